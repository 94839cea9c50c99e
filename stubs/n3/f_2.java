// Stand-in for okhttp3.CipherSuite under its R8 name: real is the OkHttp suite; b is the Companion,
// whose c is forJavaName.
package n3;

import okhttp3.CipherSuite;

public final class f_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    private f_2(CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /** forJavaName */
        public f_2 c(String javaName) {
            return new f_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
