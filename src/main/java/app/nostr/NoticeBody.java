/*
 * Holds a notice body's text and issue time with value semantics. NoticeBodySerializer builds it
 * from the fields it read and a presence bitmask.
 */
package app.nostr;

import app.lantara.nostr.Notice$Companion$Body$Companion;

import kotlin.jvm.internal.Intrinsics;

// Body of a notice; a field missing on decode falls back to "" or 0.
public final class NoticeBody {
    public static final Notice$Companion$Body$Companion Companion = new Notice$Companion$Body$Companion();
    public final String text;
    public final long issuedAt;

    public NoticeBody(int seen, long issuedAt, String text) {
        // Bit 1 stands for text (descriptor index 0) and bit 2 for issuedAt (index 1). Unlike
        // Notice, a missing text is not an error.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.issuedAt = 0;
        } else {
            this.issuedAt = issuedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeBody)) {
            return false;
        }
        NoticeBody noticeBody = (NoticeBody) obj;
        // Equality needs both text, compared with Intrinsics.areEqual, and issuedAt to match.
        if (!Intrinsics.areEqual(this.text, noticeBody.text)) {
            return false;
        }
        if (this.issuedAt == noticeBody.issuedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.issuedAt) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Body(text=" + this.text + ", issuedAt=" + this.issuedAt + ")";
    }
}
