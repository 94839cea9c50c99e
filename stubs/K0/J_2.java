// Stand-in for androidx.compose.ui.graphics.ColorKt under its R8 name (merged with the
// RectangleShape field a): a Color is a ULong; an sRGB color is its ARGB int in the high 32 bits
// with colour space id 0 in the low 6 bits, any other colour space keeps red, green and blue as
// half floats in bits 48, 32 and 16, alpha in 10 bits at bit 6 and the space id below.
package K0;

public final class J_2 {
    /** RectangleShape */
    public static final graphics.RectangleShape a = graphics.RectangleShape.shape;

    private J_2() {
    }

    /** toArgb */
    public static int B(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return argb(alpha(color), red(color), green(color), blue(color));
    }

    /** Color(Long): the low 32 bits as ARGB */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** compositeOver(background), both taken as sRGB */
    public static long k(long color, long background) {
        float fgA = alpha(color);
        float bgA = alpha(background);
        float a = fgA + bgA * (1.0f - fgA);
        float r = composite(red(color), red(background), fgA, bgA, a);
        float g = composite(green(color), green(background), fgA, bgA, a);
        float b = composite(blue(color), blue(background), fgA, bgA, a);
        return d(argb(a, r, g, b) & 0xffffffffL);
    }

    private static float composite(float fg, float bg, float fgA, float bgA, float a) {
        return a == 0.0f ? 0.0f : (fg * fgA + bg * bgA * (1.0f - fgA)) / a;
    }

    static int argb(float a, float r, float g, float b) {
        return (channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    static float red(long color) {
        return (color & 0x3fL) == 0L ? ((color >>> 48) & 0xff) / 255.0f : half((int) (color >>> 48));
    }

    static float green(long color) {
        return (color & 0x3fL) == 0L ? ((color >>> 40) & 0xff) / 255.0f : half((int) (color >>> 32));
    }

    static float blue(long color) {
        return (color & 0x3fL) == 0L ? ((color >>> 32) & 0xff) / 255.0f : half((int) (color >>> 16));
    }

    /** IEEE half float in the low 16 bits */
    private static float half(int bits) {
        int sign = (bits >>> 15) & 0x1;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? value : -value;
    }
}
