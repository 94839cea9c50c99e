/*
 * Encodes and decodes roster entries as a two-element structure whose keys are the short names "p"
 * for the public key and "n" for the name. Decoding accepts the elements in any order the format
 * yields them. It records each one seen in a bit mask and leaves the check for required fields to
 * the RosterEntry constructor. Both elements are required, and encoding writes both every time.
 */
package app.lantara.state;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link RosterEntry}: a public key and a name.
 */
public final class RosterEntrySerializer implements GeneratedSerializer {
    public static final RosterEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final RosterEntry rosterEntry = (RosterEntry)obj;
        Intrinsics.checkNotNullParameter(rosterEntry, "value");
        final SerialDescriptor descriptor = RosterEntrySerializer.descriptor;
        // Both strings are written in index order with no default check, because neither element
        // is optional.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, rosterEntry.pubkeyHex);
        beginStructure.encodeStringElement(descriptor, 1, rosterEntry.name);
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RosterEntrySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i keeps the loop running until the decoder reports -1 for the end of the structure. n
        // collects presence bits: 0x1 for p and 0x2 for n.
        int i = 1;
        int n = 0;
        String s = null;
        String s2 = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indexes 0 and 1 exist in this descriptor, so any other index is
                        // rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    s2 = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    s = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing field shows up here. For example, input holding only p gives n = 1, and the
        // constructor throws.
        return new RosterEntry(n, s, s2);
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return RosterEntrySerializer.descriptor;
    }
    static {
        INSTANCE = new RosterEntrySerializer();
        // The serial name is app.lantara.data.RosterEntry, under a different package from this
        // class. It becomes part of the descriptor that formats see.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lantara.data.RosterEntry", (GeneratedSerializer)RosterEntrySerializer.INSTANCE, 2);
        // false marks both elements as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("p", false);
        pluginGeneratedSerialDescriptor.addElement("n", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
