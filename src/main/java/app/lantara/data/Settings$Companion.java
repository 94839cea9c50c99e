/*
 * Supplies the single SettingsSerializer instance as the serializer for Settings.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.SettingsSerializer;

public final class Settings$Companion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
