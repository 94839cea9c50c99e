/*
 * Holds the nine optional criteria of a subscription filter as immutable fields and gives them
 * value semantics. FilterSerializer fills the first constructor with a presence bitmask it builds
 * while decoding. It reads the fields directly when encoding, using childSerializers for the six
 * list fields. The second constructor builds a filter from chosen criteria. equals, hashCode and
 * toString all walk the fields in the same order: ids, kinds, authors, taggedPubkeys,
 * taggedEvents, taggedIdentifiers, since, until, limit.
 */
package app.nostr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.lantara.nostr.Filter$Companion;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Relay subscription filter; every field is optional and defaults to null.
public final class Filter {
    public static final Filter$Companion Companion = new Filter$Companion();

    /**
     * Indexed by field position in that order. The six list slots hold list serializers, kinds
     * over Int and the other five over String. The last three slots are null because
     * FilterSerializer uses LongSerializer and IntSerializer for since, until and limit directly.
     */
    public static final KSerializer[] childSerializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{BuiltinSerializersKt.ListSerializer(stringSerializer), BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(stringSerializer), BuiltinSerializersKt.ListSerializer(stringSerializer), BuiltinSerializersKt.ListSerializer(stringSerializer), BuiltinSerializersKt.ListSerializer(stringSerializer), null, null, null};
    }

    public final List authors;
    public final List ids;
    public final List kinds;
    public final Integer limit;
    public final Long since;
    public final List taggedEvents;
    public final List taggedIdentifiers;
    public final List taggedPubkeys;
    public final Long until;

    /**
     * Bit n of seen (1 << n) tells whether the field at position n was present. A clear bit yields
     * null even when the matching argument is not null. Example: seen = 258 (2 | 256) keeps only
     * kinds and limit.
     */
    public Filter(int seen, List ids, List kinds, List authors, List taggedPubkeys, List taggedEvents, List taggedIdentifiers, Long since, Long until, Integer limit) {
        if ((seen & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
        if ((seen & 2) == 0) {
            this.kinds = null;
        } else {
            this.kinds = kinds;
        }
        if ((seen & 4) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen & 8) == 0) {
            this.taggedPubkeys = null;
        } else {
            this.taggedPubkeys = taggedPubkeys;
        }
        if ((seen & 16) == 0) {
            this.taggedEvents = null;
        } else {
            this.taggedEvents = taggedEvents;
        }
        if ((seen & 32) == 0) {
            this.taggedIdentifiers = null;
        } else {
            this.taggedIdentifiers = taggedIdentifiers;
        }
        if ((seen & 64) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen & 128) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seen & 256) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
    }

    // Set bits in mask drop authors (4), taggedPubkeys (8), taggedIdentifiers (32) and since (64).
    public Filter(List kinds, List authors, List taggedPubkeys, List taggedIdentifiers, Long since, Integer limit, int mask) {
        // ids, taggedEvents and until are always null here, while kinds and limit are taken as
        // given. The mask bits reuse the bit positions of the seen constructor, so mask = 12 drops
        // authors and taggedPubkeys.
        this.ids = null;
        this.kinds = kinds;
        this.authors = (mask & 4) != 0 ? null : authors;
        this.taggedPubkeys = (mask & 8) != 0 ? null : taggedPubkeys;
        this.taggedEvents = null;
        this.taggedIdentifiers = (mask & 32) != 0 ? null : taggedIdentifiers;
        this.since = (mask & 64) != 0 ? null : since;
        this.until = null;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, and lists compare
        // by their elements through List.equals.
        if (!Intrinsics.areEqual(this.ids, filter.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kinds, filter.kinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, filter.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taggedPubkeys, filter.taggedPubkeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taggedEvents, filter.taggedEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taggedIdentifiers, filter.taggedIdentifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, filter.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, filter.until)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, filter.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        int i = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31, and limit is added last
        // without the multiply. A filter whose only set field is limit = 5 hashes to 5, and an
        // all-null filter hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.kinds;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.authors;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.taggedPubkeys;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.taggedEvents;
        int hashCode5 = (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.taggedIdentifiers;
        int hashCode6 = (hashCode5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        Long l = this.since;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.until;
        int hashCode8 = (hashCode7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.limit;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so the output shows all nine names whatever is set.
        return "Filter(ids=" + this.ids + ", kinds=" + this.kinds + ", authors=" + this.authors + ", taggedPubkeys=" + this.taggedPubkeys + ", taggedEvents=" + this.taggedEvents + ", taggedIdentifiers=" + this.taggedIdentifiers + ", since=" + this.since + ", until=" + this.until + ", limit=" + this.limit + ")";
    }
}
