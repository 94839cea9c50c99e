// Stand-in for okio.ByteString under its R8 name: J holds the bytes.
package B3;

public final class l_2 {
    public final byte[] J;

    public l_2(byte[] data) {
        this.J = data;
    }
}
