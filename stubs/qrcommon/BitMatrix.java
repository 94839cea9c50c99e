// Stand-in for com.google.zxing.common.BitMatrix under a renamed package: hands the work to ZXing's
// BitMatrix, which is final, so this one wraps it.
package qrcommon;

public final class BitMatrix {
    private final com.google.zxing.common.BitMatrix zxing;

    public BitMatrix(int width, int height) {
        this.zxing = new com.google.zxing.common.BitMatrix(width, height);
    }

    /** Sets every bit of the rectangle. */
    public void setRegion(int left, int top, int width, int height) {
        zxing.setRegion(left, top, width, height);
    }
}
