/*
 * Encodes and decodes team packages. A package carries a format version, a team name, a key
 * string, relays, a roster, an optional expiry and an optional operation. Encoding always writes
 * team and nsec. It leaves out the other fields while they hold their defaults, unless the encoder
 * asks for defaults. Decoding reads elements in any order, marks each one in a seven-bit presence
 * mask and passes that mask with the raw values to the TeamPackage constructor.
 */
package app.lantara.state;

import app.lantara.data.TeamPackage$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link TeamPackage}: version, team name, key, relays, roster,
 * expiry and an optional operation.
 */
public final class TeamPackageSerializer implements GeneratedSerializer {
    public static final TeamPackageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final TeamPackage teamPackage = (TeamPackage)obj;
        Intrinsics.checkNotNullParameter(teamPackage, "value");
        final SerialDescriptor descriptor = TeamPackageSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final TeamPackage$Companion companion = TeamPackage.Companion;
        // Version 1 counts as the default and is skipped. Any other value is written, e.g. version
        // 2 appears as v = 2, and version 0 is also written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || teamPackage.version != 1) {
            beginStructure.encodeIntElement(descriptor, 0, teamPackage.version);
        }
        // team and nsec have no default and are written every time, in that order after v.
        beginStructure.encodeStringElement(descriptor, 1, teamPackage.team);
        beginStructure.encodeStringElement(descriptor, 2, teamPackage.nsec);
        // The comparison uses List equality against EmptyList.INSTANCE, so any empty relay or
        // roster list, whatever its class, counts as the default and is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(teamPackage.relays, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 3, TeamPackage.$childSerializers[3], (Object)teamPackage.relays);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(teamPackage.roster, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 4, TeamPackage.$childSerializers[4], (Object)teamPackage.roster);
        }
        // exp and op are written only when non-null unless defaults are requested. When defaults
        // are requested they may be written as explicit nulls.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || teamPackage.exp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, teamPackage.exp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || teamPackage.op != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, teamPackage.op);
        }
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TeamPackageSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] $childSerializers = TeamPackage.$childSerializers;
        // i drives the loop until -1. decodeIntElement holds v and stays 0 until v is seen. n
        // gathers presence bits from 0x1 for v up to 0x40 for op, one bit per element index.
        int i = 1;
        int decodeIntElement = 0;
        int n = 0;
        String s = null;
        String s2 = null;
        List list = null;
        List list2 = null;
        Long n2 = null;
        String s3 = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    decodeIntElement = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    s = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    s2 = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 3, $childSerializers[3], (Object)list);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    list2 = (List)beginStructure.decodeSerializableElement(descriptor, 4, $childSerializers[4], (Object)list2);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    // Nullable decoding means an explicit null still sets bit 0x20, unlike an
                    // absent key.
                    n2 = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, (Object)n2);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)s3);
                    n |= 0x40;
                    continue;
                }
                default: {
                    // Indexes beyond 6 cannot come from this descriptor and are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with only team, nsec and roster gives n = 0x2 | 0x4 | 0x10 = 0x16.
        // Bits 0x1, 0x8, 0x20 and 0x40 stay clear for v, relays, exp and op.
        return new TeamPackage(n, decodeIntElement, s, s2, list, list2, n2, s3);
    }
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] $childSerializers = TeamPackage.$childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match element indexes 0 to 6. exp and op use nullable wrappers, and the
        // two list serializers come from TeamPackage.$childSerializers, the same ones that
        // serialize and deserialize use.
        return new KSerializer[] { (KSerializer)IntSerializer.INSTANCE, (KSerializer)instance, (KSerializer)instance, $childSerializers[3], $childSerializers[4], BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)instance) };
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return TeamPackageSerializer.descriptor;
    }
    static {
        INSTANCE = new TeamPackageSerializer();
        // The serial name is app.lantara.data.TeamPackage. The elements added below fix the wire
        // keys v, team, nsec, relays, roster, exp and op at indexes 0 to 6.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lantara.data.TeamPackage", (GeneratedSerializer)TeamPackageSerializer.INSTANCE, 7);
        // Only team and nsec are marked required with false. The other five elements are optional,
        // which matches the encoder's habit of skipping defaults.
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("team", false);
        pluginGeneratedSerialDescriptor.addElement("nsec", false);
        pluginGeneratedSerialDescriptor.addElement("relays", true);
        pluginGeneratedSerialDescriptor.addElement("roster", true);
        pluginGeneratedSerialDescriptor.addElement("exp", true);
        pluginGeneratedSerialDescriptor.addElement("op", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
