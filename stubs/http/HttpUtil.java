// Stand-in for OkHttp's and okio's internal hex helpers under a renamed name: hexDigit is
// okhttp3.internal.Util.parseHexDigit, hexDigits okio's lower-case hex digit bytes.
package http;

import java.nio.charset.StandardCharsets;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final byte[] hexDigits = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private HttpUtil() {
    }

    /** The value of a hex digit, or -1 when c is none. */
    public static int hexDigit(char c) {
        return Util.parseHexDigit(c);
    }
}
