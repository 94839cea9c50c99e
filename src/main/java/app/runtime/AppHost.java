/*
 * Provides one lazily created AppHost, which owns a WorkerPool.
 */
package app.runtime;

import v3.d_2;

public final class AppHost extends d_2 {

    public static volatile AppHost instance;

    public final WorkerPool workerPool = new WorkerPool();

    /**
     * The unlocked volatile read skips locking once the instance is set; the recheck inside the
     * lock keeps racing threads from creating two instances.
     */
    public static AppHost getInstance() {
        AppHost appHost = instance;
        if (appHost != null) {
            return appHost;
        }
        synchronized (AppHost.class) {
            if (instance == null) {
                instance = new AppHost();
            }
        }
        return instance;
    }
}
