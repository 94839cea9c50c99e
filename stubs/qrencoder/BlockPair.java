// Stand-in for com.google.zxing.qrcode.encoder.BlockPair under a renamed package. ZXing's is a
// package-private holder with no logic, so this one holds the two arrays itself.
package qrencoder;

public final class BlockPair {
    /** getDataBytes() */
    public final byte[] data;
    /** getErrorCorrectionBytes() */
    public final byte[] ecBytes;

    public BlockPair(byte[] data, byte[] ecBytes) {
        this.data = data;
        this.ecBytes = ecBytes;
    }
}
