// Stand-in for okhttp3.Handshake under its R8 name: the constructor (TLS version, cipher suite,
// local certificates, peer certificates function) builds the real OkHttp Handshake.
package n3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class i_2 {
    public final Handshake real;

    public i_2(u_2 tlsVersion, f_2 cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.real = new Handshake(TlsVersion.valueOf(tlsVersion.name()), cipherSuite.real, localCertificates,
                peerCertificatesFn);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
