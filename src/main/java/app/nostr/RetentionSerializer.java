/*
 * Converts MessageRetention to and from a structured format through kotlinx.serialization's
 * encoder and decoder. The descriptor is built once when the class loads and is shared by both
 * directions. serialize writes a field only when it differs from its default or the format asks
 * for defaults. deserialize accepts the three fields in any order and keeps the default for each
 * one that is absent.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link MessageRetention}: every field is optional, with 0, null and 0 as defaults. */
public final class RetentionSerializer implements GeneratedSerializer {
    public static final RetentionSerializer INSTANCE = new RetentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so input that lacks any of the keys still
        // decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.lantara.nostr.MessageRetention", INSTANCE, 3);
        generated.addElement("hours", true);
        generated.addElement("groupHours", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageRetention retention = (MessageRetention) obj;
        Intrinsics.checkNotNullParameter(retention, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With a format that leaves defaults out, MessageRetention(0, null, 5) writes only
        // createdAt; the app state configuration turns defaults on and gets all three fields.
        if (output.shouldEncodeElementDefault(descriptor, 0) || retention.hours != 0) {
            output.encodeIntElement(descriptor, 0, retention.hours);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || retention.groupHours != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, retention.groupHours);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || retention.createdAt != 0L) {
            output.encodeLongElement(descriptor, 2, retention.createdAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Start from the same defaults the serializer omits, so a missing key reads back as the
        // value it stood for.
        int hours = 0;
        Integer groupHours = null;
        long createdAt = 0L;
        while (true) {
            // A returned -1 means no elements remain; other values are indices into the
            // descriptor.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                hours = input.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                groupHours = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, groupHours);
            } else if (index == 2) {
                createdAt = input.decodeLongElement(descriptor, 2);
            } else {
                // Reached only for an index outside the three declared elements.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new MessageRetention(hours, groupHours, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, with groupHours wrapped as nullable.
        return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
