// Stand-in for two small library helpers under another name: backArrow is
// Icons.AutoMirrored.Filled.ArrowBack (built once; nothing is drawn, so it holds no path), and
// offsetOf(x, y) packs two floats into an Offset as Compose does (x in the high 32 bits).
package icons;

public final class IconHelpers {
    private static Q0.e_2 backArrow;

    private IconHelpers() {
    }

    public static Q0.e_2 backArrow() {
        if (backArrow == null) {
            backArrow = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true).build();
        }
        return backArrow;
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
