/*
 * Encrypts or decrypts a byte array by XORing it with a ChaCha20 keystream made from a 32-byte key
 * and a 12-byte nonce. chacha20Xor fills a 16-word state from constants, the key and the nonce.
 * For each 64-byte block it sets the counter word, mixes a copy through quarterRound and adds the
 * original state back. It then writes the words little-endian as keystream. readLittleEndianInt
 * loads the key and nonce words, and running the same key and nonce twice restores the input.
 */
package nip44;

import kotlin.collections.ArraysKt;

public final class ChaCha20 {
    /**
     * Mixes four words of state in place with rotations of 16, 12, 8 and 7. Int addition wraps
     * modulo 2^32, which is the arithmetic the mixing needs, and all four indices must lie inside
     * the array.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 16);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 12);
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 8);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 7);
    }

    /**
     * Builds an int from four bytes with the first byte as the lowest, so {0x01, 0x02, 0x03, 0x04}
     * gives 0x04030201. Masking with 0xff stops negative bytes from sign-extending, and offset + 3
     * must be in range.
     */
    public static int readLittleEndianInt(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xff) | ((bytes[offset + 1] & 0xff) << 8) | ((bytes[offset + 2] & 0xff) << 16)) | ((bytes[offset + 3] & 0xff) << 24);
    }

    /**
     * Both length checks run before any work, so a key or nonce of the wrong size fails at once.
     * An empty input returns an empty array without computing a block.
     */
    public static byte[] chacha20Xor(byte[] key, byte[] nonce, byte[] input) {
        if (key.length != 32) {
            throw new IllegalArgumentException("ChaCha20 key must be 32 bytes");
        }
        if (nonce.length != 12) {
            throw new IllegalArgumentException("ChaCha20 nonce must be 12 bytes");
        }
        int[] state = new int[16];
        // ChaCha20 state constants
        state[0] = 1634760805;
        state[1] = 857760878;
        state[2] = 2036477234;
        state[3] = 1797285236;
        for (int i = 0; i < 8; i++) {
            state[i + 4] = readLittleEndianInt(i * 4, key);
        }
        // The nonce fills words 13 to 15, which leaves word 12 free for the block counter.
        for (int i2 = 0; i2 < 3; i2++) {
            state[i2 + 13] = readLittleEndianInt(i2 * 4, nonce);
        }
        byte[] output = new byte[input.length];
        int offset = 0;
        int[] working = new int[16];
        byte[] keystream = new byte[64];
        int counter = 0;
        while (offset < input.length) {
            // The counter starts at 0 and rises by one per block, so each 64-byte block gets its
            // own keystream.
            state[12] = counter;
            ArraysKt.copyInto(state, working, 0, 0, state.length);
            // Ten passes of four column and four diagonal quarter rounds make twenty rounds in
            // all.
            for (int i4 = 0; i4 < 10; i4++) {
                quarterRound(0, 4, 8, 12, working);
                quarterRound(1, 5, 9, 13, working);
                quarterRound(2, 6, 10, 14, working);
                quarterRound(3, 7, 11, 15, working);
                quarterRound(0, 5, 10, 15, working);
                quarterRound(1, 6, 11, 12, working);
                quarterRound(2, 7, 8, 13, working);
                quarterRound(3, 4, 9, 14, working);
            }
            // Adding the unmixed state back keeps the block from being reversible from the
            // keystream alone.
            for (int i5 = 0; i5 < 16; i5++) {
                working[i5] = working[i5] + state[i5];
            }
            for (int i6 = 0; i6 < 16; i6++) {
                int i7 = i6 * 4;
                keystream[i7] = (byte) working[i6];
                keystream[i7 + 1] = (byte) (working[i6] >>> 8);
                keystream[i7 + 2] = (byte) (working[i6] >>> 16);
                keystream[i7 + 3] = (byte) (working[i6] >>> 24);
            }
            // The last block may be partial: a 100-byte input uses 64 bytes and then 36, and the
            // unused keystream tail is dropped.
            int iMin = Math.min(64, input.length - offset);
            for (int i8 = 0; i8 < iMin; i8++) {
                int i9 = offset + i8;
                output[i9] = (byte) (input[i9] ^ keystream[i8]);
            }
            offset += iMin;
            counter++;
        }
        return output;
    }
}
