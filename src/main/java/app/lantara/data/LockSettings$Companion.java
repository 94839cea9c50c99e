/*
 * Supplies the single LockSettingsSerializer instance as the serializer for LockSettings.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.LockSettingsSerializer;

public final class LockSettings$Companion {
    public final KSerializer serializer() {
        return LockSettingsSerializer.INSTANCE;
    }
}
