/*
 * Turns user text into an Identity, accepting either an nsec bech32 string or plain hex.
 */
package nip44;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class IdentityCompanion {
    public static Identity parsePrivateKey(String text) {
        Identity identity;
        Intrinsics.checkNotNullParameter(text, "text");
        String string = StringsKt.trim(text).toString();
        // The prefix match ignores case and runs on the trimmed text. decodeBech32 lowercases, so
        // an all-uppercase NSEC string still yields the hrp nsec.
        if (StringsKt.startsWith(string, "nsec", true)) {
            Pair decoded = KeyUtils.decodeBech32(string);
            String hrp = (String) decoded.getFirst();
            byte[] bytes = (byte[]) decoded.getSecond();
            if (!Intrinsics.areEqual(hrp, "nsec")) {
                throw new IllegalArgumentException("expected an nsec key");
            }
            identity = new Identity(bytes);
        } else {
            // Any other text is read as hex, and Identity then rejects any length other than 32
            // bytes.
            identity = new Identity(KeyUtils.hexToBytes(string));
        }
        return identity;
    }
}
