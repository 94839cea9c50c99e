// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList under a renamed package:
// wraps ZXing's package-private result list and reads it through reflection.
package qrminimal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import qrdecoder.Version;
import qrencoder.EncodedSegment;
import runtime.MinimalEncoder;

public final class SegmentList {
    private static final Class<?> ZXING = zxingClass();
    private static final Method GET_SIZE = method("getSize", com.google.zxing.qrcode.decoder.Version.class);
    private static final Method GET_VERSION = method("getVersion");

    /** The encoder that made the list */
    public final MinimalEncoder encoder;
    /** getVersion(): the version the list was sized for, moved within its size range to the smallest that fits */
    public final Version version;
    /** The segments, in order */
    public final List<EncodedSegment> segments;
    private final Object zxing;

    /** Wraps a ZXing ResultList made by the encoder. */
    public SegmentList(MinimalEncoder encoder, Object zxing) {
        this.encoder = encoder;
        this.zxing = zxing;
        this.version = Version.of((com.google.zxing.qrcode.decoder.Version) call(GET_VERSION));
        List<?> nodes;
        try {
            Field list = ZXING.getDeclaredField("list");
            list.setAccessible(true);
            nodes = (List<?>) list.get(zxing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.segments = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            segments.add(new EncodedSegment(this, node));
        }
    }

    /** getSize(Version): the number of bits the segments take with the version's count fields */
    public int size(Version version) {
        return (Integer) call(GET_SIZE, version.zxing());
    }

    private static Class<?> zxingClass() {
        try {
            return Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList");
        } catch (ClassNotFoundException e) {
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

    private Object call(Method method, Object... args) {
        try {
            return method.invoke(zxing, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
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
