// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode under a renamed
// package: wraps ZXing's package-private segment and reads it through reflection.
package qrencoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import qrdecoder.Mode;
import qrminimal.SegmentList;

public final class EncodedSegment {
    private static final Class<?> ZXING = zxingClass();
    private static final Method GET_CHARACTER_COUNT_INDICATOR = characterCountIndicator();

    public final Mode mode;
    /** fromPosition: the index of the segment's first character in the content */
    public final int start;
    /** charsetEncoderIndex: the index of the segment's charset in the encoder's set */
    public final int charsetIndex;
    /** The number of characters of the content the segment covers */
    public final int characterLength;
    /** The list the segment belongs to */
    public final SegmentList owner;
    private final Object zxing;

    /** Wraps a ZXing ResultNode of the owner's list. */
    public EncodedSegment(SegmentList owner, Object zxing) {
        this.owner = owner;
        this.zxing = zxing;
        this.mode = Mode.of((com.google.zxing.qrcode.decoder.Mode) read("mode"));
        this.start = (Integer) read("fromPosition");
        this.charsetIndex = (Integer) read("charsetEncoderIndex");
        this.characterLength = (Integer) read("characterLength");
    }

    /** getCharacterCountIndicator: the encoded byte count in byte mode, else the character count */
    public int lengthIndicator() {
        try {
            return (Integer) GET_CHARACTER_COUNT_INDICATOR.invoke(zxing);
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

    private Object read(String name) {
        try {
            Field field = ZXING.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(zxing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> zxingClass() {
        try {
            return Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList$ResultNode");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method characterCountIndicator() {
        try {
            Method method = ZXING.getDeclaredMethod("getCharacterCountIndicator");
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
