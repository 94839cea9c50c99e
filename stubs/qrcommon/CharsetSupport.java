// Stand-in for com.google.zxing.common.StringUtils under a renamed package: hands over ZXing's
// Shift_JIS charset.
package qrcommon;

import java.nio.charset.Charset;

import com.google.zxing.common.StringUtils;

public final class CharsetSupport {
    /** SHIFT_JIS_CHARSET: null where the platform has no Shift_JIS */
    public static final Charset shiftJis = StringUtils.SHIFT_JIS_CHARSET;

    private CharsetSupport() {
    }
}
