/*
 * Converts Revocation to and from a four-element object: revoked, message, contact and issuedAt.
 * Encoding skips any field equal to its default unless the encoder's w check on the descriptor
 * returns true. Decoding accepts any subset of the fields, so even an empty object yields a
 * Revocation. The defaults compared here must stay equal to the ones Revocation's mask constructor
 * fills in; otherwise an omitted field would decode to a different value than was encoded.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.lantara.nostr.Revocation$Companion;

import j3.O_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class RevocationSerializer implements j3.w {
    public static final RevocationSerializer INSTANCE = new RevocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each m call passes true, unlike the required elements of Event and Rumor; index order is
        // revoked 0, message 1, contact 2, issuedAt 3.
        O_2 builder = new O_2("app.lantara.nostr.Revocation", INSTANCE, 4);
        builder.m("revoked", true);
        builder.m("message", true);
        builder.m("contact", true);
        builder.m("issuedAt", true);
        descriptor = builder;
    }

    @Override // j3.w
    public final void a(l3.q_2 output, Object obj) {
        Revocation revocation = (Revocation) obj;
        Intrinsics.checkNotNullParameter(revocation, "value");
        SerialDescriptor desc = descriptor;
        l3.q_2 encoder = output.a(desc);
        Revocation$Companion companion = Revocation.Companion;
        // fields holding their default value are only written when the format asks for defaults
        if (encoder.w(desc) || !Intrinsics.areEqual(revocation.revoked, CollectionsKt.emptyList())) {
            encoder.q(desc, 0, Revocation.childSerializers[0], revocation.revoked);
        }
        if (encoder.w(desc) || !Intrinsics.areEqual(revocation.message, "")) {
            encoder.u(desc, 1, revocation.message);
        }
        if (encoder.w(desc) || !Intrinsics.areEqual(revocation.contact, "")) {
            encoder.u(desc, 2, revocation.contact);
        }
        if (encoder.w(desc) || revocation.issuedAt != 0) {
            encoder.n(desc, 3, revocation.issuedAt);
        }
        encoder.v(desc);
    }

    @Override
    public final Object b(i3.b_2 input) {
        SerialDescriptor desc = descriptor;
        i3.a_2 decoder = input.k(desc);
        KSerializer[] serializers = Revocation.childSerializers;
        boolean reading = true;
        int seen = 0;
        String message = null;
        String contact = null;
        List revoked = null;
        long issuedAt = 0;
        while (reading) {
            // -1 ends the loop; indexes 0 to 3 store a field and set bit 1, 2, 4 or 8, and any
            // other index throws UnknownFieldException.
            int index = decoder.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                revoked = (List) decoder.l(desc, 0, serializers[0], revoked);
                seen |= 1;
            } else if (index == 1) {
                message = decoder.a(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                contact = decoder.a(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                issuedAt = decoder.x(desc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.v(desc);
        // No required-field check happens here; the constructor replaces each field whose bit is
        // unset.
        return new Revocation(seen, issuedAt, message, contact, revoked);
    }

    @Override // j3.w
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Revocation.childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
