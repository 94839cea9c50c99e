// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder (filed under runtime by the renaming):
// hands the work to ZXing's package-private MinimalEncoder through reflection.
package runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import com.google.zxing.WriterException;
import com.google.zxing.common.ECIEncoderSet;

import qrcommon.EncoderSet;
import qrdecoder.ErrorCorrectionLevel;
import qrdecoder.Version;
import qrminimal.SegmentList;
import shared.EncodeException;

public final class MinimalEncoder {
    private static final Class<?> ZXING = zxingClass("com.google.zxing.qrcode.encoder.MinimalEncoder");
    private static final Class<?> VERSION_SIZE =
            zxingClass("com.google.zxing.qrcode.encoder.MinimalEncoder$VersionSize");
    private static final Constructor<?> NEW = constructor();
    private static final Method ENCODE_SPECIFIC_VERSION = method("encodeSpecificVersion",
            com.google.zxing.qrcode.decoder.Version.class);
    private static final Method GET_VERSION = method("getVersion", VERSION_SIZE);

    /** The content to encode */
    public final String content;
    /** The charsets the content can be encoded in */
    public final EncoderSet encoderSet;
    public final ErrorCorrectionLevel ecLevel;
    private final Object zxing;

    /**
     * Anything ZXing's constructor throws comes out unchecked: runtime exceptions and errors as
     * they are, any other cause wrapped in IllegalStateException.
     */
    public MinimalEncoder(String content, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
        try {
            this.zxing = NEW.newInstance(content, priorityCharset, isGS1, ecLevel.zxing());
            Field encoders = ZXING.getDeclaredField("encoders");
            encoders.setAccessible(true);
            this.encoderSet = new EncoderSet((ECIEncoderSet) encoders.get(zxing));
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.content = content;
        this.ecLevel = ecLevel;
    }

    /**
     * getVersion(VersionSize): the largest version of a size range. R8 turned the enum into its
     * ordinal plus one, so 1, 2 and 3 are SMALL, MEDIUM and LARGE.
     */
    public static Version version(int size) {
        // Any size outside 1 to 3 fails with an array index exception, not with a ZXing error.
        try {
            return Version.of((com.google.zxing.qrcode.decoder.Version) call(GET_VERSION, null,
                    VERSION_SIZE.getEnumConstants()[size - 1]));
        } catch (EncodeException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * encodeSpecificVersion: the shortest run of segments for the content, with counts sized for the
     * version's size range. It does not check that the result fits; the caller does.
     */
    public SegmentList encode(Version version) throws EncodeException {
        return new SegmentList(this, call(ENCODE_SPECIFIC_VERSION, zxing, version.zxing()));
    }

    private static Class<?> zxingClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<?> constructor() {
        try {
            Constructor<?> constructor = ZXING.getDeclaredConstructor(String.class, Charset.class, boolean.class,
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = ZXING.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Where ZXing throws WriterException, this gives EncodeException with the same message and the
     * ZXing exception as its cause. Unchecked exceptions and errors pass through unchanged, and
     * any other checked cause becomes IllegalStateException.
     */
    private static Object call(Method method, Object target, Object... args) throws EncodeException {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof WriterException) {
                throw (EncodeException) new EncodeException(cause.getMessage()).initCause(cause);
            }
            throw unchecked(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException unchecked(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
