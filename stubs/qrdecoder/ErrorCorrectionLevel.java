// Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under a renamed package: each
// level wraps ZXing's and hands the work to it.
package qrdecoder;

import java.util.EnumMap;
import java.util.Map;

public final class ErrorCorrectionLevel {
    private static final Map<com.google.zxing.qrcode.decoder.ErrorCorrectionLevel, ErrorCorrectionLevel> LEVELS =
            new EnumMap<>(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class);

    static {
        for (com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level
                : com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values()) {
            LEVELS.put(level, new ErrorCorrectionLevel(level));
        }
    }

    /** L, the level ZXing's QRCodeWriter uses when no hint names one */
    public static final ErrorCorrectionLevel defaultLevel = of(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L);

    private final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel zxing;

    private ErrorCorrectionLevel(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel zxing) {
        this.zxing = zxing;
    }

    private static ErrorCorrectionLevel of(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        return LEVELS.get(level);
    }

    /** The level by its name (L, M, Q or H); throws IllegalArgumentException for any other name. */
    public static ErrorCorrectionLevel valueOf(String name) {
        return of(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(name));
    }

    public int ordinal() {
        return zxing.ordinal();
    }

    public com.google.zxing.qrcode.decoder.ErrorCorrectionLevel zxing() {
        return zxing;
    }

    /** The level's name, as an enum gives it: a level given as a hint is read back through it. */
    @Override
    public String toString() {
        return zxing.toString();
    }
}
