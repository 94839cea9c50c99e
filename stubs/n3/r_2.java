// Stand-in for okhttp3.Response under its R8 name: wraps the real response.
package n3;

import okhttp3.Response;

public final class r_2 {
    public final Response real;

    public r_2(Response real) {
        this.real = real;
    }
}
