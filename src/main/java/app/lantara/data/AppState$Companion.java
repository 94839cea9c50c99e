/*
 * Supplies the single AppStateSerializer instance as the serializer for AppState.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.AppStateSerializer;

public final class AppState$Companion {
    public final KSerializer serializer() {
        return AppStateSerializer.INSTANCE;
    }
}
