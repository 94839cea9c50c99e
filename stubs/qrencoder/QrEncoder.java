// Stand-in for com.google.zxing.qrcode.encoder.Encoder under a renamed package: hands the work to
// ZXing's Encoder, whose members the code uses are not public, through reflection.
package qrencoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.Encoder;

import qrcommon.BitArray;
import qrdecoder.ErrorCorrectionLevel;
import qrdecoder.Mode;
import qrdecoder.Version;
import shared.EncodeException;

public final class QrEncoder {
    private static final Method WILL_FIT = method("willFit", int.class,
            com.google.zxing.qrcode.decoder.Version.class, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class);
    private static final Method APPEND_BYTES = method("appendBytes", String.class,
            com.google.zxing.qrcode.decoder.Mode.class, com.google.zxing.common.BitArray.class, Charset.class);
    private static final Method IS_ONLY_DOUBLE_BYTE_KANJI = method("isOnlyDoubleByteKanji", String.class);

    /** A copy of ALPHANUMERIC_TABLE: the alphanumeric code of each character below 96, or -1 */
    public static final int[] alphanumericTable = ((int[]) read("ALPHANUMERIC_TABLE")).clone();
    /** DEFAULT_BYTE_MODE_ENCODING */
    public static final Charset defaultCharset = (Charset) read("DEFAULT_BYTE_MODE_ENCODING");

    private QrEncoder() {
    }

    /** Whether that many data bits fit the version at the level */
    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        try {
            return (Boolean) call(WILL_FIT, numInputBits, version.zxing(), ecLevel.zxing());
        } catch (EncodeException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends the content's data bits in the mode, using the charset in byte mode. */
    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws EncodeException {
        try {
            call(APPEND_BYTES, content, mode.zxing(), bits.zxing(), encoding);
        } finally {
            bits.size = bits.zxing().getSize();
        }
    }

    /** isOnlyDoubleByteKanji: whether the content is all two-byte Shift_JIS kanji */
    public static boolean isOnlyKanji(String content) {
        try {
            return (Boolean) call(IS_ONLY_DOUBLE_BYTE_KANJI, content);
        } catch (EncodeException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = Encoder.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(String name) {
        try {
            Field field = Encoder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a static ZXing method, rethrowing its WriterException as EncodeException. */
    static Object call(Method method, Object... args) throws EncodeException {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof WriterException) {
                throw (EncodeException) new EncodeException(cause.getMessage()).initCause(cause);
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
