// Stand-in for androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService under its
// R8 name: a scheduled executor for the camera's timeouts (one daemon thread here).
package C;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class f_2 extends ScheduledThreadPoolExecutor {
    public f_2() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "CameraX-scheduler");
            thread.setDaemon(true);
            return thread;
        });
    }
}
