// Stand-in for androidx.core.content.ContextCompat: getMainExecutor.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // Unlike AndroidX, there is no fallback below API 28.
        return context.getMainExecutor();
    }
}
