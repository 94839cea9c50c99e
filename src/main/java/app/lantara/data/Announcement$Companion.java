/*
 * Supplies the single AnnouncementSerializer instance as the serializer for Announcement.
 */
package app.lantara.data;

import app.lantara.state.AnnouncementSerializer;

import kotlinx.serialization.KSerializer;

public final class Announcement$Companion {
    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
