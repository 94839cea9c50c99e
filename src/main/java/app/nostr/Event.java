/*
 * Immutable signed event record with the seven fields id, pubkey, created_at, kind, tags, content
 * and sig. EventSerializer decodes into the constructor that takes a bit mask of seen fields,
 * while application code uses the seven-argument constructor. dTagValue reads the first "d" tag.
 * isSignatureValid recomputes the id from the fields through EventUtil, then checks the signature
 * over that id with KeyUtils. equals and hashCode cover all seven fields.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import A.L0_2;

import app.lantara.nostr.Event$Companion;


import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.List;

import nip44.KeyUtils;
import support.EventUtil;

public final class Event {
    public static final Event$Companion Companion = new Event$Companion();
    /**
     * Indexed like the serializer's descriptor elements: only slot 4, tags, needs a built
     * serializer, and EventSerializer fills the null slots with its primitive serializers.
     */
    public static final KSerializer[] childSerializers;
    public final String eventId;
    public final String pubkey;
    public final long createdAt;
    public final int kind;
    public final List<List<String>> tags;
    public final String content;
    public final String sig;

    static {
        childSerializers = new KSerializer[]{null, null, null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    // all seven fields are required; a missing one is reported by the serializer
    public Event(int seen, String str, String str2, long createdAt, int kind, List list, String str3, String str4) {
        // 127 has one bit per field, 1 for id through 64 for sig. Example: input without sig gives
        // seen 63, and 63 & 127 is 63, not 127, so the missing-field exception is raised.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, EventSerializer.INSTANCE.getDescriptor());
            // Should throwMissingFieldException return, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.eventId = str;
        this.pubkey = str2;
        this.createdAt = createdAt;
        this.kind = kind;
        this.tags = list;
        this.content = str3;
        this.sig = str4;
    }

    public Event(String str, String str2, long createdAt, int kind, List<List<String>> list, String str3, String str4) {
        Intrinsics.checkNotNullParameter(list, "tags");
        this.eventId = str;
        this.pubkey = str2;
        this.createdAt = createdAt;
        this.kind = kind;
        this.tags = list;
        this.content = str3;
        this.sig = str4;
    }

    /**
     * Returns the second element of the first tag whose first element is "d", or null when no such
     * tag exists. Example: tags [["p","ab"],["d","note-1","x"]] give "note-1".
     */
    public final String dTagValue() {
        Object obj;
        Iterator<List<String>> it = this.tags.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            List list = (List) obj;
            // The size check skips a bare ["d"] tag, so get(1) below cannot go out of range.
            if (list.size() >= 2 && Intrinsics.areEqual(list.get(0), "d")) {
                break;
            }
        }
        List<String> list2 = (List) obj;
        if (list2 != null) {
            return (String) list2.get(1);
        }
        return null;
    }

    // valid when the id matches the one computed from the fields and the signature verifies
    public final boolean isSignatureValid() {
        // The id check runs first, so a mismatched id returns false without decoding any hex.
        if (!EventUtil.computeEventId(this.kind, this.createdAt, this.pubkey, this.content, this.tags).equals(this.eventId)) {
            return false;
        }
        Object result;
        try {
            // Argument order is signature bytes, event id bytes, public key bytes; any Throwable
            // from the hex decoding or the verification is caught here and treated as a failed
            // check.
            result = KeyUtils.verifySchnorr(KeyUtils.hexToBytes(this.sig), KeyUtils.hexToBytes(this.eventId), KeyUtils.hexToBytes(this.pubkey));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An kotlin.Result.Failure result becomes false; any other result must be a Boolean or the cast below
        // throws.
        if (result instanceof kotlin.Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (!Intrinsics.areEqual(this.eventId, event.eventId) || !Intrinsics.areEqual(this.pubkey, event.pubkey) || this.createdAt != event.createdAt || this.kind != event.kind || !Intrinsics.areEqual(this.tags, event.tags) || !Intrinsics.areEqual(this.content, event.content) || !Intrinsics.areEqual(this.sig, event.sig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same seven fields that equals compares, with 31 as the factor between
        // steps, so equal events hash alike.
        return L0_2.d((this.tags.hashCode() + L0_2.b(this.kind, L0_2.c(L0_2.d(this.eventId.hashCode() * 31, 31, this.pubkey), 31, this.createdAt), 31)) * 31, 31, this.content) + this.sig.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(id=" + this.eventId + ", pubkey=" + this.pubkey + ", createdAt=" + this.createdAt + ", kind=" + this.kind + ", tags=" + this.tags + ", content=" + this.content + ", sig=" + this.sig + ")";
    }
}
