/*
 * Converts Filter to and from the library's structured form using a nine-element descriptor. For
 * the three tag lists the serial names differ from the field names and are written as "#p", "#e"
 * and "#d". Encoding walks the fields in index order and skips null ones unless composite.w(desc)
 * returns true. Decoding reads indices in whatever order they arrive, records each in a presence
 * bitmask, and hands the values plus the bitmask to Filter's bitmask constructor. Descriptor
 * index, Filter.childSerializers slot, decode bit and constructor parameter must stay in the same
 * order, or values land in the wrong field.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.lantara.nostr.Filter$Companion;

import j3.O_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterSerializer implements j3.w {
    public static final FilterSerializer INSTANCE = new FilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 9 must match the number of names registered below, one per Filter
        // field.
        O_2 pluginDescriptor = new O_2("app.lantara.nostr.Filter", INSTANCE, 9);
        pluginDescriptor.m("ids", true);
        pluginDescriptor.m("kinds", true);
        pluginDescriptor.m("authors", true);
        // Indices 3 to 5 carry the serial names "#p", "#e" and "#d" for taggedPubkeys,
        // taggedEvents and taggedIdentifiers.
        pluginDescriptor.m("#p", true);
        pluginDescriptor.m("#e", true);
        pluginDescriptor.m("#d", true);
        pluginDescriptor.m("since", true);
        pluginDescriptor.m("until", true);
        pluginDescriptor.m("limit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l3.q_2 encoder, Object obj) {
        Filter filter = (Filter) obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        l3.q_2 composite = encoder.a(desc);
        KSerializer[] serializers = Filter.childSerializers;
        Filter$Companion companion = Filter.Companion;
        // Example: a Filter with only kinds set writes just index 1 when composite.w(desc) returns
        // false for this descriptor. If it returns true, all nine indices are written, nulls
        // included.
        if (composite.w(desc) || filter.ids != null) {
            composite.p(desc, 0, serializers[0], filter.ids);
        }
        if (composite.w(desc) || filter.kinds != null) {
            composite.p(desc, 1, serializers[1], filter.kinds);
        }
        if (composite.w(desc) || filter.authors != null) {
            composite.p(desc, 2, serializers[2], filter.authors);
        }
        if (composite.w(desc) || filter.taggedPubkeys != null) {
            composite.p(desc, 3, serializers[3], filter.taggedPubkeys);
        }
        if (composite.w(desc) || filter.taggedEvents != null) {
            composite.p(desc, 4, serializers[4], filter.taggedEvents);
        }
        if (composite.w(desc) || filter.taggedIdentifiers != null) {
            composite.p(desc, 5, serializers[5], filter.taggedIdentifiers);
        }
        if (composite.w(desc) || filter.since != null) {
            // Filter.childSerializers has null in slots 6 to 8, so the Long and Int serializers
            // are named here instead.
            composite.p(desc, 6, LongSerializer.INSTANCE, filter.since);
        }
        if (composite.w(desc) || filter.until != null) {
            composite.p(desc, 7, LongSerializer.INSTANCE, filter.until);
        }
        if (composite.w(desc) || filter.limit != null) {
            composite.p(desc, 8, IntSerializer.INSTANCE, filter.limit);
        }
        composite.v(desc);
    }

    @Override
    public final Object b(i3.b_2 decoder) {
        SerialDescriptor desc = descriptor;
        i3.a_2 composite = decoder.k(desc);
        KSerializer[] serializers = Filter.childSerializers;
        // Bit 1 << index is set for each index read, matching the bit tests in Filter's first
        // constructor.
        int seen = 0;
        List ids = null;
        List kinds = null;
        List authors = null;
        List taggedPubkeys = null;
        List taggedEvents = null;
        List taggedIdentifiers = null;
        Long since = null;
        Long until = null;
        Integer limit = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Because each case stands alone, fields may come in any
            // order, and a repeated index overwrites the earlier value.
            int index = composite.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ids = (List) composite.s(desc, 0, serializers[0], ids);
                    seen |= 1;
                    continue;
                case 1:
                    kinds = (List) composite.s(desc, 1, serializers[1], kinds);
                    seen |= 2;
                    continue;
                case 2:
                    authors = (List) composite.s(desc, 2, serializers[2], authors);
                    seen |= 4;
                    continue;
                case 3:
                    taggedPubkeys = (List) composite.s(desc, 3, serializers[3], taggedPubkeys);
                    seen |= 8;
                    continue;
                case 4:
                    taggedEvents = (List) composite.s(desc, 4, serializers[4], taggedEvents);
                    seen |= 16;
                    continue;
                case 5:
                    taggedIdentifiers = (List) composite.s(desc, 5, serializers[5], taggedIdentifiers);
                    seen |= 32;
                    continue;
                case 6:
                    since = (Long) composite.s(desc, 6, LongSerializer.INSTANCE, since);
                    seen |= 64;
                    continue;
                case 7:
                    until = (Long) composite.s(desc, 7, LongSerializer.INSTANCE, until);
                    seen |= 128;
                    continue;
                case 8:
                    limit = (Integer) composite.s(desc, 8, IntSerializer.INSTANCE, limit);
                    seen |= 256;
                    continue;
                default:
                    // Indices outside 0 to 8 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.v(desc);
        // Fields never read stay null. A payload holding only kinds and limit gives seen = 258, so
        // Filter keeps just those two.
        return new Filter(seen, ids, kinds, authors, taggedPubkeys, taggedEvents, taggedIdentifiers, since, until, limit);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Filter.childSerializers;
        // Each entry is wrapped in getNullable because every Filter field may be null, and the
        // order matches the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
