/*
 * Holds a notice's text and issue time with value semantics. NoticeSerializer builds it through
 * the bitmask constructor, where text is required and issuedAt is optional, and other code can use
 * the direct constructor.
 */
package app.nostr;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.lantara.nostr.Notice$Companion;


import kotlin.jvm.internal.Intrinsics;

// A notice: its text and the time it was issued (0 when not given).
public final class Notice {
    public static final Notice$Companion Companion = new Notice$Companion();
    public static final Json json = JsonKt.Json(Json.Default, new JsonConfigurations(7));
    public final String text;
    public final long issuedAt;

    public Notice(int seen, long issuedAt, String text) {
        // text is mandatory on decode. With bit 1 clear, construction never completes, because
        // throw null raises a NullPointerException even if throwMissingFieldException returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bit 2 marks issuedAt as read, and without it the value becomes 0 whatever was passed in.
        if ((seen & 2) == 0) {
            this.issuedAt = 0;
        } else {
            this.issuedAt = issuedAt;
        }
    }

    public Notice(String text, long issuedAt) {
        // Rejects a null text before storing, so this path never leaves text null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        if (!Intrinsics.areEqual(this.text, notice.text)) {
            return false;
        }
        if (this.issuedAt == notice.issuedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text's hash is multiplied by 31 and issuedAt's Long.hashCode is added. issuedAt = 7
        // contributes 7, since Long.hashCode folds the high 32 bits, all zero here, into the low
        // ones.
        return Long.hashCode(this.issuedAt) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notice(text=" + this.text + ", issuedAt=" + this.issuedAt + ")";
    }
}
