/*
 * Value type holding a list of revoked strings, a message, a contact and an issuedAt time. Every
 * field is optional in serialized form. RevocationSerializer passes a bit mask of decoded fields
 * to the mask constructor, which fills the rest with defaults, and RevocationSerializer omits
 * those same defaults when encoding.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import A.L0_2;

import app.lantara.nostr.Revocation$Companion;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * A missing field decodes to a default: CollectionsKt.emptyList() for revoked, an empty string, or 0.
 */
public final class Revocation {
    public static final Revocation$Companion Companion = new Revocation$Companion();
    public static final KSerializer[] childSerializers;
    public final List revoked;
    public final String message;
    public final String contact;
    public final long issuedAt;

    static {
        childSerializers = new KSerializer[]{BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, null};
    }

    // bits of "seen" tell which fields were present in the decoded input
    public Revocation(int seen, long issuedAt, String message, String contact, List revoked) {
        // Bits are 1 revoked, 2 message, 4 contact, 8 issuedAt. Example: input with only message
        // "x" gives seen 2, so the result holds an empty list, "x", "" and 0.
        this.revoked = (seen & 1) == 0 ? CollectionsKt.emptyList() : revoked;
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }
        if ((seen & 8) == 0) {
            this.issuedAt = 0;
        } else {
            this.issuedAt = issuedAt;
        }
    }

    /**
     * Only message and contact are null-checked; revoked is stored as given.
     */
    public Revocation(List<String> list, String str, String str2, long issuedAt) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(str2, "contact");
        this.revoked = list;
        this.message = str;
        this.contact = str2;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Revocation)) {
            return false;
        }
        Revocation other = (Revocation) obj;
        if (!Intrinsics.areEqual(this.revoked, other.revoked) || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, other.contact)) {
            return false;
        }
        return this.issuedAt == other.issuedAt;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields, matching the fields equals compares.
        return Long.hashCode(this.issuedAt) + L0_2.d(L0_2.d(this.revoked.hashCode() * 31, 31, this.message), 31, this.contact);
    }

    @Override
    public final String toString() {
        return "Revocation(revoked=" + this.revoked + ", message=" + this.message + ", contact=" + this.contact + ", issuedAt=" + this.issuedAt + ")";
    }
}
