/*
 * Checks NIP-44 conversation keys and encryption for the keys with values 1 and 2. Both sides
 * derive the same key, which matches the published vector, and one side's ciphertext decrypts on
 * the other. A payload with a changed MAC byte is refused.
 */
package nip44;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Base64;

import org.junit.Test;

public class Nip44Test {
    /**
     * A big-endian 32-byte key whose value is last.
     */
    private static byte[] key(int last) {
        byte[] key = new byte[32];
        key[31] = (byte) last;
        return key;
    }

    @Test
    public void twoIdentitiesShareTheConversationKeyAndReadEachOther() throws Exception {
        Identity alice = new Identity(key(1));
        Identity bob = new Identity(key(2));
        // Each side combines its own secret with the other's public key; the shared result must
        // agree.
        byte[] aliceSide = Nip44.conversationKey(alice.keyBytes, KeyUtils.hexToBytes(bob.publicKeyHex()));
        byte[] bobSide = Nip44.conversationKey(bob.keyBytes, KeyUtils.hexToBytes(alice.publicKeyHex()));

        assertArrayEquals(aliceSide, bobSide);
        // NIP-44's published vector for the secret keys 1 and 2
        assertEquals("c41c775356fd92eadc63ff5a0dc1da211b268cbea22316767095b2871ea1412d", KeyUtils.toHex(aliceSide));

        // The text holds an en dash and an umlaut, so a round trip also checks UTF-8 handling.
        String payload = Nip44.encrypt("Treffen um 9 – bitte pünktlich", aliceSide);
        assertEquals("Treffen um 9 – bitte pünktlich", Nip44.decrypt(payload, bobSide));
    }

    @Test
    public void aChangedMacIsRefused() {
        byte[] conversationKey = Nip44.conversationKey(key(1), KeyUtils.hexToBytes(new Identity(key(2)).publicKeyHex()));
        byte[] payload = Base64.getDecoder().decode(Nip44.encrypt("hallo", conversationKey));
        // Flipping the lowest bit of the last byte changes the MAC at the payload's end, so
        // decryption must fail before any decrypting.
        payload[payload.length - 1] ^= 1;
        String tampered = Base64.getEncoder().encodeToString(payload);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> Nip44.decrypt(tampered, conversationKey));
        assertEquals("message authentication failed", refused.getMessage());
    }
}
