// Stand-in for the R8-merged class A.e_2: okhttp3.Request (its URL and its headers e), and
// androidx.core's FontRequest (authority, provider package, query, certificates).
package A;

import java.util.List;

import okhttp3.Headers;
import okhttp3.Request;

public final class e_2 {
    public final String url;
    public final Object e;
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public e_2(String url, Headers headers) {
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
        Headers headers = (Headers) e;
        for (int i = 0; i < headers.size(); i++) {
            builder.headers.put(headers.name(i), headers.value(i));
        }
        return builder;
    }

    /** The real request, without the WebSocket handshake headers, which OkHttp writes itself. */
    public Request real() {
        Request.Builder builder = new Request.Builder().url(url);
        Headers headers = (Headers) e;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            if (!name.startsWith("Sec-WebSocket-") && !name.equals("Upgrade") && !name.equals("Connection")) {
                builder.header(name, headers.value(i));
            }
        }
        return builder.build();
    }
}
