// Stand-in for kotlin.io's ExposingBufferByteArrayOutputStream under its R8 name: c() hands out
// the internal buffer without copying it.
package I2;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] c() {
        return buf;
    }
}
