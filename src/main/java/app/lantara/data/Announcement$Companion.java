package app.lantara.data;

import app.lantara.state.AnnouncementSerializer;

import f3.a_2;

public final class Announcement$Companion {
    public final a_2 serializer() {
        // Returns the shared static serializer instead of building one per call.
        return AnnouncementSerializer.INSTANCE;
    }
}
