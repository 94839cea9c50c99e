// Stand-in for com.google.zxing.WriterException under a renamed package: ZXing's class is final, so
// the stand-ins that call ZXing turn its WriterException into this one, with the same message.
package shared;

public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
