// Stand-in for the R8-merged class A.n_2: k is okio.ByteString.encodeUtf8.
package A;

import java.nio.charset.StandardCharsets;

public final class n_2 {
    private n_2() {
    }

    public static B3.l_2 k(String text) {
        return new B3.l_2(text.getBytes(StandardCharsets.UTF_8));
    }
}
