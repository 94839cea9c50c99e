/*
 * Converts NoticeBody to and from the library's structured form as two elements, text at index 0
 * and issuedAt at index 1. Encoding leaves out a field holding its default unless
 * composite.w(desc) returns true. Decoding restores the default through NoticeBody's bitmask
 * constructor, so such fields round-trip.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import j3.O_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeBodySerializer implements j3.w {
    public static final NoticeBodySerializer INSTANCE = new NoticeBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        O_2 pluginDescriptor = new O_2("app.lantara.nostr.Notice.Companion.Body", INSTANCE, 2);
        // Both names are registered with true, whereas NoticeSerializer passes false for text.
        pluginDescriptor.m("text", true);
        pluginDescriptor.m("issuedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l3.q_2 encoder, Object obj) {
        NoticeBody noticeBody = (NoticeBody) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        l3.q_2 composite = encoder.a(desc);
        // Example: a body with text "" and issuedAt 0 writes no element when composite.w(desc)
        // returns false. Decoding that gives seen = 0, which yields the same values.
        if (composite.w(desc) || !Intrinsics.areEqual(noticeBody.text, "")) {
            composite.u(desc, 0, noticeBody.text);
        }
        if (composite.w(desc) || noticeBody.issuedAt != 0) {
            composite.n(desc, 1, noticeBody.issuedAt);
        }
        composite.v(desc);
    }

    @Override
    public final Object b(i3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        i3.a_2 composite = decoder.k(desc);
        String text = null;
        long issuedAt = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.a(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                issuedAt = composite.x(desc, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.v(desc);
        return new NoticeBody(seen, issuedAt, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike FilterSerializer, these are not wrapped in getNullable, and the order matches the
        // descriptor indices.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
