package support;

import L2.j_2;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import nip44.KeyUtils;

/**
 * The Nostr event id: SHA-256 over the event's canonical JSON array.
 */
public final class EventUtil {
    /** Hashes the serialized form [0,pubkey,created_at,kind,tags,content] with SHA-256. */
    public static String computeEventId(int kind, long createdAt, String pubkey, String content, List tags) {
        // The output depends on the exact byte layout: no spaces, numbers unquoted, strings passed
        // through escapeJson. For pubkey "ab", createdAt 10, kind 1, tags [["t","x"]] and content
        // "hi" the hashed text is [0,"ab",10,1,[["t","x"]],"hi"]. Empty tags serialize as []. Each
        // tag is cast to List and each value to String, so other types end in a
        // ClassCastException.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            StringBuilder builder = new StringBuilder("[0,\"");
            builder.append(pubkey);
            builder.append("\",");
            builder.append(createdAt);
            builder.append(',');
            builder.append(kind);
            builder.append(",[");
            int tagIndex = 0;
            for (Object tag : tags) {
                if (tagIndex > 0) {
                    builder.append(',');
                }
                builder.append('[');
                int valueIndex = 0;
                for (Object item : (List) tag) {
                    if (valueIndex > 0) {
                        builder.append(',');
                    }
                    builder.append('"');
                    builder.append(escapeJson((String) item));
                    builder.append('"');
                    valueIndex++;
                }
                builder.append(']');
                tagIndex++;
            }
            String serialized = builder.append("],\"").append(escapeJson(content)).append("\"]").toString();
            byte[] bytes = serialized.getBytes(T2.a_2.a);
            byte[] hash = digest.digest(bytes);
            return KeyUtils.toHex(hash);
        } catch (Throwable thrown) {
            // This also catches NoSuchAlgorithmException from getInstance. rethrowUnchecked throws
            // it unchanged, so this throw never completes normally.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String escapeJson(String value) {
        int length = value.length();
        StringBuilder builder = new StringBuilder(length);
        int count = value.length();
        for (int index = 0; index < count; index++) {
            char ch = value.charAt(index);
            switch (ch) {
                case '\b':
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    if (j_2.f(ch, 32) < 0) {
                        builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1)));
                        break;
                    }
                    builder.append(ch);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Because of erasure the cast to T goes unchecked, so any Throwable, checked or not, leaves
     * here unwrapped. The RuntimeException return type only exists so callers can write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
