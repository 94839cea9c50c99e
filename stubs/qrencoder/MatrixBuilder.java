// Stand-in for com.google.zxing.qrcode.encoder.MatrixUtil and MaskUtil under a renamed package: hands
// the work to ZXing's package-private classes through reflection.
package qrencoder;

import java.lang.reflect.Method;

import matrix.ByteMatrix;
import qrcommon.BitArray;
import qrdecoder.ErrorCorrectionLevel;
import qrdecoder.Version;
import shared.EncodeException;

public final class MatrixBuilder {
    private static final Method BUILD_MATRIX = method("MatrixUtil", "buildMatrix",
            com.google.zxing.common.BitArray.class, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class,
            com.google.zxing.qrcode.decoder.Version.class, int.class, com.google.zxing.qrcode.encoder.ByteMatrix.class);
    private static final Method RULE_ONE = method("MaskUtil", "applyMaskPenaltyRule1Internal",
            com.google.zxing.qrcode.encoder.ByteMatrix.class, boolean.class);

    private MatrixBuilder() {
    }

    /**
     * MatrixUtil.buildMatrix: clears the matrix and lays out the patterns, the format and version
     * information and the masked data bits.
     */
    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws EncodeException {
        QrEncoder.call(BUILD_MATRIX, dataBits.zxing(), ecLevel.zxing(), version.zxing(), maskPattern, matrix.zxing());
    }

    /** MaskUtil.applyMaskPenaltyRule1Internal: the penalty for runs of one colour along rows or columns */
    public static int ruleOnePenalty(ByteMatrix matrix, boolean isHorizontal) {
        try {
            return (Integer) QrEncoder.call(RULE_ONE, matrix.zxing(), isHorizontal);
        } catch (EncodeException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String className, String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("com.google.zxing.qrcode.encoder." + className)
                    .getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
