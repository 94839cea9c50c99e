// Stand-in for com.google.zxing.common.ECIEncoderSet under a renamed package: wraps ZXing's set and
// shows its encoders as the field the code reads.
package qrcommon;

import java.nio.charset.CharsetEncoder;

import com.google.zxing.common.ECIEncoderSet;

public final class EncoderSet {
    /** One encoder for each charset of the set, in ZXing's order, so a charset index picks the same charset. */
    public final CharsetEncoder[] encoders;

    public EncoderSet(ECIEncoderSet zxing) {
        this.encoders = new CharsetEncoder[zxing.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = zxing.getCharset(i).newEncoder();
        }
    }
}
