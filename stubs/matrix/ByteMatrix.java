// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix under a renamed package: hands the work to
// ZXing's ByteMatrix, which is final, so this one wraps it.
package matrix;

public final class ByteMatrix {
    /** The class id R8 gave ZXing's ByteMatrix in the class it was merged into. */
    private static final int BYTE_MATRIX = 5;

    public final int width;
    public final int height;
    /** getArray(): the wrapped matrix's own rows, so what ZXing writes shows here */
    public final byte[][] bytes;
    private final com.google.zxing.qrcode.encoder.ByteMatrix zxing;

    /** The merged constructor: the class id picks the body, and the QR code's byte matrix is the only one here. */
    public ByteMatrix(int width, int height, int classId) {
        if (classId != BYTE_MATRIX) {
            throw new IllegalArgumentException("class id " + classId);
        }
        this.zxing = new com.google.zxing.qrcode.encoder.ByteMatrix(width, height);
        this.width = zxing.getWidth();
        this.height = zxing.getHeight();
        this.bytes = zxing.getArray();
    }

    /** The value at column x of row y: 0, 1, or -1 while unset */
    public byte get(int x, int y) {
        return zxing.get(x, y);
    }

    public com.google.zxing.qrcode.encoder.ByteMatrix zxing() {
        return zxing;
    }
}
