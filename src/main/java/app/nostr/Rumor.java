/*
 * Event record without a signature field, holding id, pubkey, created_at, kind, tags and content
 * in the same layout as Event. RumorSerializer builds it through the mask constructor, which
 * demands all six fields. The five-argument constructor always sets kind to 14. equals and
 * hashCode cover all six fields.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import A.L0_2;

import app.lantara.nostr.Rumor$Companion;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Rumor {
    public static final Rumor$Companion Companion = new Rumor$Companion();
    public static final KSerializer[] childSerializers;
    public final String eventId;
    public final String pubkey;
    public final long createdAt;
    public final int kind;
    public final List<List<String>> tags;
    public final String content;

    static {
        // Slot 4 holds the nested list-of-strings serializer for tags; the other slots stay null
        // and RumorSerializer supplies primitive serializers for them.
        childSerializers = new KSerializer[]{null, null, null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    }

    // all six fields are required; a missing one is reported by the serializer
    public Rumor(int seen, String str, String str2, long createdAt, int kind, List list, String str3) {
        // 63 has one bit per field, 1 for id through 32 for content. Example: input without
        // content gives seen 31, and 31 & 63 is 31, not 63, so the missing-field exception is
        // raised.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RumorSerializer.INSTANCE.getDescriptor());
            // Should throwMissingFieldException return, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.eventId = str;
        this.pubkey = str2;
        this.createdAt = createdAt;
        this.kind = kind;
        this.tags = list;
        this.content = str3;
    }

    /**
     * Only content is null-checked, and kind is fixed at 14; decoded rumors keep whatever kind the
     * input carried.
     */
    public Rumor(String str, String str2, long createdAt, List<List<String>> list, String str3) {
        Intrinsics.checkNotNullParameter(str3, "content");
        this.eventId = str;
        this.pubkey = str2;
        this.createdAt = createdAt;
        this.kind = 14;
        this.tags = list;
        this.content = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rumor)) {
            return false;
        }
        Rumor rumor = (Rumor) obj;
        if (!Intrinsics.areEqual(this.eventId, rumor.eventId) || !Intrinsics.areEqual(this.pubkey, rumor.pubkey) || this.createdAt != rumor.createdAt || this.kind != rumor.kind || !Intrinsics.areEqual(this.tags, rumor.tags) || !Intrinsics.areEqual(this.content, rumor.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the six fields that equals compares, so equal rumors hash alike.
        return this.content.hashCode() + ((this.tags.hashCode() + L0_2.b(this.kind, L0_2.c(L0_2.d(this.eventId.hashCode() * 31, 31, this.pubkey), 31, this.createdAt), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Rumor(id=" + this.eventId + ", pubkey=" + this.pubkey + ", createdAt=" + this.createdAt + ", kind=" + this.kind + ", tags=" + this.tags + ", content=" + this.content + ")";
    }
}
