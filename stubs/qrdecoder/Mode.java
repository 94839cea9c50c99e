// Stand-in for com.google.zxing.qrcode.decoder.Mode under a renamed package: each mode wraps ZXing's
// and hands the work to it. There is one wrapper per mode, so modes compare by identity.
package qrdecoder;

import java.util.EnumMap;
import java.util.Map;

public final class Mode {
    private static final Map<com.google.zxing.qrcode.decoder.Mode, Mode> MODES =
            new EnumMap<>(com.google.zxing.qrcode.decoder.Mode.class);

    static {
        for (com.google.zxing.qrcode.decoder.Mode mode : com.google.zxing.qrcode.decoder.Mode.values()) {
            MODES.put(mode, new Mode(mode));
        }
    }

    public static final Mode NUMERIC = of(com.google.zxing.qrcode.decoder.Mode.NUMERIC);
    public static final Mode ALPHANUMERIC = of(com.google.zxing.qrcode.decoder.Mode.ALPHANUMERIC);
    public static final Mode BYTE = of(com.google.zxing.qrcode.decoder.Mode.BYTE);
    public static final Mode ECI = of(com.google.zxing.qrcode.decoder.Mode.ECI);
    public static final Mode KANJI = of(com.google.zxing.qrcode.decoder.Mode.KANJI);

    /** getBits(): the 4-bit mode indicator */
    public final int bits;
    private final com.google.zxing.qrcode.decoder.Mode zxing;

    private Mode(com.google.zxing.qrcode.decoder.Mode zxing) {
        this.zxing = zxing;
        this.bits = zxing.getBits();
    }

    /** The one wrapper of a ZXing mode. */
    public static Mode of(com.google.zxing.qrcode.decoder.Mode mode) {
        return MODES.get(mode);
    }

    /** getCharacterCountBits: the width of the count field in this version */
    public int characterCountBits(Version version) {
        return zxing.getCharacterCountBits(version.zxing());
    }

    public com.google.zxing.qrcode.decoder.Mode zxing() {
        return zxing;
    }
}
