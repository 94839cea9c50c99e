// Stand-in for the R8-merged class A.e_2: okhttp3.Request (its URL and its headers e), and
// androidx.core's FontRequest (authority, provider package, query, certificates).
package A;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

public final class e_2 {
    public final String url;
    public final Object e;
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public e_2(String url, n3.j_2 headers) {
        this.url = url;
        this.e = headers;
        this.authority = null;
        this.providerPackage = null;
        this.query = null;
        this.certificates = null;
    }

    /** FontRequest(providerAuthority, providerPackage, query, certificates) */
    public e_2(String authority, String providerPackage, String query, List certificates) {
        this.url = null;
        this.e = null;
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    /** newBuilder() */
    public K.a_2 q() {
        K.a_2 builder = new K.a_2(5).n(url);
        builder.headers.putAll(((n3.j_2) e).values);
        return builder;
    }

    /** The real request, without the WebSocket handshake headers, which OkHttp writes itself. */
    public Request real() {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : ((n3.j_2) e).values.entrySet()) {
            if (!header.getKey().startsWith("Sec-WebSocket-") && !header.getKey().equals("Upgrade")
                    && !header.getKey().equals("Connection")) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder.build();
    }
}
