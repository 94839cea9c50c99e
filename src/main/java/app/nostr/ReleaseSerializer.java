/*
 * Reads and writes a Release with the fields min, latest, url, note, sha256 and size for the
 * kotlinx serialization runtime. getDescriptor supplies the element layout that a, b and
 * childSerializers share by index. a writes a field only when it differs from its default or when
 * the output asks for defaults. b reads fields in any order and records which ones appeared in a
 * bit mask, which it passes to the Release constructor.
 */
package app.nostr;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import j3.O_2;

public final class ReleaseSerializer implements j3.w {
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 5 follow this order, and a(), b() and childSerializers() all rely
        // on it. A new field must take the same index in all three.
        O_2 generated = new O_2("app.lantara.nostr.Release", INSTANCE, 6);
        generated.m("min", true);
        generated.m("latest", true);
        generated.m("url", true);
        generated.m("note", true);
        generated.m("sha256", true);
        generated.m("size", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(l3.q_2 encoder, Object obj) {
        Release release = (Release) obj;
        Intrinsics.checkNotNullParameter(release, "value");
        SerialDescriptor serialDescriptor = descriptor;
        l3.q_2 output = encoder.a(serialDescriptor);
        // Default values are only written when the format asks for them
        if (output.w(serialDescriptor) || release.min != 0) {
            output.l(0, release.min, serialDescriptor);
        }
        if (output.w(serialDescriptor) || release.latest != 0) {
            output.l(1, release.latest, serialDescriptor);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(release.url, "")) {
            output.u(serialDescriptor, 2, release.url);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(release.note, "")) {
            output.u(serialDescriptor, 3, release.note);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(release.sha256, "")) {
            output.u(serialDescriptor, 4, release.sha256);
        }
        if (output.w(serialDescriptor) || release.size != 0L) {
            output.n(serialDescriptor, 5, release.size);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(i3.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        i3.a_2 input = decoder.k(serialDescriptor);
        int seenFields = 0;
        long size = 0L;
        String url = null;
        String note = null;
        String sha256 = null;
        int min = 0;
        int latest = 0;
        boolean reading = true;
        while (reading) {
            int index = input.p(serialDescriptor);
            switch (index) {
                // -1 ends the object. Any index outside 0 to 5 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    min = input.i(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    latest = input.i(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    url = input.a(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    note = input.a(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    sha256 = input.a(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    size = input.x(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure opened by decoder.k once the loop has seen -1.
        input.v(serialDescriptor);
        return new Release(seenFields, min, latest, url, note, sha256, size);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = LongSerializer.INSTANCE;
        return serializers;
    }
}
