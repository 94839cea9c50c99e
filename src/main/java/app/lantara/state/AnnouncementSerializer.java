/*
 * Converts Announcement to and from a structured encoding through one shared descriptor with id,
 * text and receivedAt at indices 0, 1 and 2, each added with false. Writing emits the three fields
 * in index order between encoder.a and v. Reading loops over the indices the decoder reports and
 * records each one in a bit of seen. It then hands the mask to Announcement's four-argument
 * constructor, which checks that all three arrived.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Сериализатор для Announcement. */
public final class AnnouncementSerializer implements j3.w {

    public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void a(l3.q_2 encoder, Object value) {
        Announcement announcement = (Announcement) value;
        Intrinsics.checkNotNullParameter(announcement, "value");
        SerialDescriptor descriptor = AnnouncementSerializer.descriptor;
        l3.q_2 beginStructure = encoder.a(descriptor);
        beginStructure.u(descriptor, 0, announcement.id);
        beginStructure.u(descriptor, 1, announcement.text);
        beginStructure.n(descriptor, 2, announcement.receivedAt);
        beginStructure.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    static {
        // Built once in the static initializer; the count 3 and the order of the names added here
        // fix the index that a and b use for each field.
        j3.O_2 generatedDescriptor = new j3.O_2("app.lantara.data.Announcement", INSTANCE, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("text", false);
        generatedDescriptor.m("receivedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(i3.b_2 decoder) {
        SerialDescriptor descriptor = AnnouncementSerializer.descriptor;
        i3.a_2 beginStructure = decoder.k(descriptor);
        int seen = 0;
        String id = null;
        long receivedAt = 0;
        String text = null;
        boolean decoding = true;
        // Fields may arrive in any order until p returns -1; a repeated index overwrites the
        // earlier value and sets the same bit again, and any index above 2 throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.a(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.a(descriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                receivedAt = beginStructure.x(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.v(descriptor);
        // A field that never arrived leaves its local at null or 0, but the constructor throws
        // before storing anything because its bit is clear in seen.
        return new Announcement(seen, id, text, receivedAt);
    }
}
