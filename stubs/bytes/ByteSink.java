// Stand-in for okio.Buffer under a renamed name: the bytes go to a real okio Buffer. writeHex is
// writeHexadecimalUnsignedLong, readString readUtf8.
package bytes;

import okio.Buffer;

public final class ByteSink {
    private final Buffer buffer = new Buffer();

    public ByteSink writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public ByteSink writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readString() {
        return buffer.readUtf8();
    }
}
