/*
 * Immutable value holding an announcement's id, text and receivedAt, with equals, hashCode and
 * toString built from all three fields. The three-argument constructor rejects a null id or text
 * through checkNotNullParameter. The four-argument constructor is the one AnnouncementSerializer
 * calls when reading. It takes a presence mask and skips the null checks, so it throws through
 * throwMissingFieldException only when a field's bit is missing.
 */
package app.lantara.state;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lantara.data.Announcement$Companion;

public final class Announcement {

    public static final Announcement$Companion Companion = new Announcement$Companion();

    public final String id;

    public final String text;

    public final long receivedAt;

    public Announcement(String id, String text, long receivedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.receivedAt = receivedAt;
    }

    public String toString() {
        String id = this.id;
        String text = this.text;
        long receivedAt = this.receivedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Announcement(id=");
        sb.append(id);
        sb.append(", text=");
        sb.append(text);
        sb.append(", receivedAt=");
        sb.append(receivedAt);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds id, text and receivedAt with multiplier 31 in that order, so two objects equal
        // under equals, which compares the same three fields, hash alike.
        return (((this.id.hashCode() * 31) + this.text.hashCode()) * 31) + Long.hashCode(this.receivedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        // The instanceof test also rejects null before any field is read.
        return Intrinsics.areEqual(this.id, announcement.id) && Intrinsics.areEqual(this.text, announcement.text) && this.receivedAt == announcement.receivedAt;
    }

    /** Конструктор для десериализации: `seen` — маска полей, присутствующих в данных. */
    public Announcement(int seen, String id, String text, long receivedAt) {
        // Mask 7 covers bits 1, 2 and 4. If id, text or receivedAt was absent,
        // throwMissingFieldException is called and the throw keeps the constructor from finishing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AnnouncementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.receivedAt = receivedAt;
    }
}
