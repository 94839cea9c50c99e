/*
 * Converts Team values to and from a two-element structure keyed name and expiresAt. The name is
 * always written, and decoding requires it. expiresAt is written only when it is set or when the
 * encoder asks for defaults. Decoding gathers the elements in any order with a presence mask and
 * hands that mask to the Team constructor, which rejects a missing name and treats a missing
 * expiry as null.
 */
package app.lantara.state;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link Team}: a name and an optional expiry time. */
public final class TeamSerializer implements GeneratedSerializer {
    public static final TeamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Team team = (Team)obj;
        Intrinsics.checkNotNullParameter(team, "value");
        final SerialDescriptor descriptor = TeamSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, team.name);
        // A null expiry is left out by default. Team(name, null) therefore encodes to just the
        // name and decodes back to a null expiry through the constructor's clear-bit rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || team.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, team.expiresAt);
        }
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TeamSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i = 1;
        // n records presence: 0x1 for name and 0x2 for expiresAt. For example, input holding only
        // expiresAt gives n = 2, and the constructor then throws for the missing name.
        int n = 0;
        Long n2 = null;
        String s = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 raises UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Nullable decoding means an explicit null sets bit 0x2 and stores null, which
                    // ends with the same expiresAt as an absent key.
                    n2 = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, (Object)n2);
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
        return new Team(n, s, n2);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indexes: name as a String, then expiresAt as a nullable Long.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE) };
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return TeamSerializer.descriptor;
    }
    static {
        INSTANCE = new TeamSerializer();
        // The serial name is app.lantara.data.Team, under a different package from this class.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lantara.data.Team", (GeneratedSerializer)TeamSerializer.INSTANCE, 2);
        // name is marked required and expiresAt optional, in line with the constructor's mask
        // checks.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
