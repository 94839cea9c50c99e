/*
 * Derives conversation keys from participant handles. resolve lower-cases and de-duplicates the
 * handles and drops the local one. It returns the single remaining handle directly, or delegates
 * to groupKey over all participants plus the local handle when more than one remains. groupKey
 * hashes the normalized member set, so the same members in any order or letter case give the same
 * key.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.lantara.state.ConversationSerializer;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class Conversation$Companion {
    // Hashes the distinct, sorted, lower-cased handles into a "g:"-prefixed group key
    public static String groupKey(ArrayList list) {
        String joined;
        try {
            ArrayList lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                String handle = ((String) item).toLowerCase(Locale.ROOT);
                lowered.add(handle);
            }
            // Sorting after distinct makes the key independent of order and repeats: [Bob, alice,
            // bob] joins as "alice,bob". Limit -1 means the joined string is never truncated.
            joined = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.distinct(lowered)), ",",
                    "", "", -1, "...", null);
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(Charsets.UTF_8);
            byte[] digest = sha256.digest(bytes);
            StringBuilder hex = new StringBuilder();
            ((Appendable) hex).append((CharSequence) "");
            int count = 0;
            for (byte element : digest) {
                count++;
                if (count > 1) {
                    ((Appendable) hex).append((CharSequence) "");
                }
                Object[] args = {Byte.valueOf(element)};
                // Each digest byte becomes two lower-case hex digits, so the 32-byte SHA-256
                // digest gives 64 characters.
                String s = String.format("%02x", Arrays.copyOf(args, args.length));
                ((Appendable) hex).append((CharSequence) s);
            }
            ((Appendable) hex).append((CharSequence) "");
            String hexString = hex.toString();
            // Only the first 32 hex characters, which are the first 16 digest bytes, are kept,
            // giving a 34-character key.
            return "g:" + StringsKt.take(hexString, 32);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // A chat with a single other handle is keyed by that handle; larger groups by groupKey
    public static String resolve(Collection participants, String localHandle) {
        ArrayList lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
        for (Object item : participants) {
            String handle = ((String) item).toLowerCase(Locale.ROOT);
            lowered.add(handle);
        }
        Iterable distinct = CollectionsKt.distinct(lowered);
        ArrayList others = new ArrayList<>();
        for (Object element : distinct) {
            String handle = (String) element;
            // Lower-casing the local handle too makes the self test case-insensitive.
            String self = localHandle.toLowerCase(Locale.ROOT);
            if (!Intrinsics.areEqual(handle, self)) {
                others.add(element);
            }
        }
        // Example: participants [Ann, Bo] with local handle cy leave two others, so the key is
        // groupKey of [Ann, Bo, cy]. A local handle already among the participants is removed
        // again by distinct inside groupKey.
        if (others.size() > 1) {
            return groupKey((ArrayList) CollectionsKt.plus(participants, localHandle));
        }
        String first = (String) CollectionsKt.firstOrNull(others);
        // With no other handle, either because the list is empty or holds only the local handle,
        // the key is the local handle itself, lower-cased.
        if (first == null) {
            first = localHandle;
        }
        String lowerCase = first.toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public final KSerializer serializer() {
        return ConversationSerializer.INSTANCE;
    }

    // Rethrows the caught throwable unchanged, checked exceptions included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through without being declared;
        // the RuntimeException return type lets call sites write throw.
        throw (T) thrown;
    }
}
