// Stand-in for com.google.zxing.common.BitArray under a renamed package: hands the work to ZXing's
// BitArray, which is final, so this one wraps it.
package qrcommon;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BitArray {
    private static final Method ENSURE_CAPACITY = findEnsureCapacity();

    private final com.google.zxing.common.BitArray zxing = new com.google.zxing.common.BitArray();
    /**
     * getSize(). The code reads it as a field, so every change to the bits sets it again; a
     * stand-in that hands the wrapped array to ZXing sets it after the call.
     */
    public int size;

    private static Method findEnsureCapacity() {
        try {
            Method method = com.google.zxing.common.BitArray.class.getDeclaredMethod("ensureCapacity", int.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean get(int i) {
        return zxing.get(i);
    }

    /** getSizeInBytes() */
    public int sizeInBytes() {
        return zxing.getSizeInBytes();
    }

    /** ZXing's private ensureCapacity: makes room for the given number of bits. */
    public void ensureCapacity(int newSize) {
        try {
            ENSURE_CAPACITY.invoke(zxing, newSize);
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

    public void appendBit(boolean bit) {
        zxing.appendBit(bit);
        size = zxing.getSize();
    }

    /** Appends the lowest numBits bits of value, most significant first. */
    public void appendBits(int value, int numBits) {
        zxing.appendBits(value, numBits);
        size = zxing.getSize();
    }

    public com.google.zxing.common.BitArray zxing() {
        return zxing;
    }
}
