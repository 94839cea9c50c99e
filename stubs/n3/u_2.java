// Stand-in for okhttp3.TlsVersion under its R8 name. The code hands it only to the Handshake under
// its R8 name (n3.i_2), never to the real OkHttp.
package n3;

public enum u_2 {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0,
    SSL_3_0
}
