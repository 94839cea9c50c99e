/*
 * Converts Settings to and from a structured format, leaving out fields that equal their defaults
 * unless the encoder asks for defaults. Decoding loops over the elements in any order and records
 * which ones appeared in a bit mask. The Settings constructor then fills in defaults for the
 * missing ones. Both elements are optional, so an empty structure decodes to Settings with the
 * default relays and darkMode false.
 */
package app.lantara.state;

import app.lantara.data.Settings$Companion;
import app.nostr.RelayPool;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for the app settings: which relays it talks to, which color mode.
 */
public final class SettingsSerializer implements GeneratedSerializer {
    public static final SettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final Settings settings = (Settings)obj;
        Intrinsics.checkNotNullParameter(settings, "value");
        final SerialDescriptor descriptor = SettingsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Settings$Companion companion = Settings.Companion;
        RelayPool.Companion.getClass();
        // relays is written only when it differs from RelayPool.DEFAULT_RELAYS, unless the encoder
        // asks for defaults. An absent relays decodes to that same default, so the round trip
        // keeps the value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(settings.relays, RelayPool.DEFAULT_RELAYS)) {
            beginStructure.encodeSerializableElement(descriptor, 0, Settings.$childSerializers[0], (Object)settings.relays);
        }
        // false is the default for darkMode and is skipped unless defaults are requested. For
        // example, Settings(RelayPool.DEFAULT_RELAYS, false) encodes to an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || settings.darkMode) {
            beginStructure.encodeBooleanElement(descriptor, 1, settings.darkMode);
        }
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SettingsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] $childSerializers = Settings.$childSerializers;
        // b starts false. The constructor ignores it anyway when bit 0x2 is clear and uses false
        // itself.
        boolean b = false;
        int i = 1;
        // Presence bits are 0x1 for relays and 0x2 for darkMode. A clear bit makes the constructor
        // use that field's default.
        int n = 0;
        List list = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    b = beginStructure.decodeBooleanElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 0, $childSerializers[0], (Object)list);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input holding only darkMode true gives n = 2, so relays falls back to
        // RelayPool.DEFAULT_RELAYS and darkMode becomes true.
        return new Settings(n, list, b);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: the relay list first, then the boolean.
        return new KSerializer[] { Settings.$childSerializers[0], BooleanSerializer.INSTANCE };
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return SettingsSerializer.descriptor;
    }
    static {
        INSTANCE = new SettingsSerializer();
        // The serial name is app.lantara.data.Settings, under a different package from this class.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.lantara.data.Settings", (GeneratedSerializer)SettingsSerializer.INSTANCE, 2);
        // true marks both elements as optional, which agrees with the defaults the constructor
        // supplies for absent fields.
        pluginGeneratedSerialDescriptor.addElement("relays", true);
        pluginGeneratedSerialDescriptor.addElement("darkMode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
