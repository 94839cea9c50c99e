// Stand-in for okhttp3.internal.platform.Platform under its R8 name: a is the platform, g its
// stack trace for a closeable that may leak.
package v3;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
