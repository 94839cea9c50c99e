package app.lantara.data;

import f3.a_2;

import app.lantara.state.ContactSerializer;

public final class Contact$Companion {
    public final a_2 serializer() {
        // Returns the shared static serializer instead of building one per call.
        return ContactSerializer.instance;
    }
}
