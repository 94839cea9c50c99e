// Stand-in for androidx.compose.ui.geometry.Size's statics under its R8 name: a Size is width and
// height as two float bit patterns in a long, width in the high 32 bits.
package J0;

public final class f_2 {
    private f_2() {
    }

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
