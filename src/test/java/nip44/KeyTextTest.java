/*
 * Checks key text parsing against NIP-19's example keys. A private key reads from nsec or hex and
 * a public key from npub or hex, and each encodes back to the same text. A bad checksum, an npub
 * given as a private key, and the zero key are refused with IllegalArgumentException.
 */
package nip44;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class KeyTextTest {
    // NIP-19's published example keys
    private static final String SECRET_HEX = "67d3c9d11118bf9c15eb5a18290db7239a217fd28552cd2de8a8a0332cdef733";
    private static final String NSEC = "nsec1vl029mgpspedva04g90vltkh6fvh240zqtv9k0t9af8935ke9laqsnlfe5";
    private static final String PUBLIC_HEX = "7e7e9c42a91bfef19fa929e5fda1b72e0ebc1a4c1141673e2794234d86addf4e";
    private static final String NPUB = "npub10elfcs4fr0l0r8af98jlmgdh9c8tcxjvz9qkw038js35mp4dma8qzvjptg";

    @Test
    public void nsecAndNpubDecodeToTheKeyBytesAndEncodeBack() {
        byte[] secret = KeyUtils.hexToBytes(SECRET_HEX);
        // The space and trailing newline are trimmed before decoding.
        Identity fromNsec = IdentityCompanion.parsePrivateKey(" " + NSEC + "\n");
        assertArrayEquals(secret, fromNsec.keyBytes);
        assertArrayEquals(secret, IdentityCompanion.parsePrivateKey(SECRET_HEX).keyBytes);
        assertEquals(NSEC, KeyUtils.encodeBech32("nsec", fromNsec.keyBytes));

        // parsePublicKey accepts both npub and hex text and yields the same 32 bytes.
        byte[] pub = KeyUtils.parsePublicKey(NPUB);
        assertEquals(PUBLIC_HEX, KeyUtils.toHex(pub));
        assertArrayEquals(pub, KeyUtils.parsePublicKey(PUBLIC_HEX));
        assertEquals(NPUB, KeyUtils.encodeBech32("npub", pub));
    }

    @Test
    public void badKeyTextIsRefused() {
        // Swapping the last character changes the checksum part; bech32 detects any single changed
        // character.
        String badChecksum = NPUB.substring(0, NPUB.length() - 1) + "q";
        assertEquals("checksum mismatch",
                assertThrows(IllegalArgumentException.class, () -> KeyUtils.decodeBech32(badChecksum)).getMessage());
        // an npub pasted where the private key belongs, and the zero key, which lies outside 1..n-1
        assertThrows(IllegalArgumentException.class, () -> IdentityCompanion.parsePrivateKey(NPUB));
        // The zero key is refused by the Identity constructor itself, not only by parsing.
        assertThrows(IllegalArgumentException.class, () -> new Identity(new byte[32]));
    }
}
