package app.lantara.data;

import f3.a_2;

import app.lantara.state.AppStateSerializer;

public final class AppState$Companion {
    public final a_2 serializer() {
        // Returns the shared static serializer instead of building one per call.
        return AppStateSerializer.INSTANCE;
    }
}
