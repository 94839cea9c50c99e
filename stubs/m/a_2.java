// Stand-in for androidx.arch.core.executor.ArchTaskExecutor under its R8 name: X() is getInstance,
// e the delegate. The project's own copy of ArchTaskExecutor is app.runtime.AppHost; this hands
// out its instance and its default executor (the worker pool).
package m;

import app.runtime.AppHost;

public final class a_2 {
    private static volatile a_2 instance;

    public final AppHost host;
    public final v3.d_2 e;

    private a_2(AppHost host) {
        this.host = host;
        this.e = host.workerPool;
    }

    public static a_2 X() {
        a_2 current = instance;
        if (current != null) {
            return current;
        }
        synchronized (a_2.class) {
            if (instance == null) {
                instance = new a_2(AppHost.getInstance());
            }
            return instance;
        }
    }
}
