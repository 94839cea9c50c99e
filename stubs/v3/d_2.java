// Stand-in for the R8-merged class v3.d_2: the TaskExecutor base that app.runtime.AppHost and
// WorkerPool extend, plus statics of several libraries (w is CameraXExecutors.directExecutor; the
// other statics belong to their own issues).
package v3;

import java.util.concurrent.Executor;

public abstract class d_2 {
    /** directExecutor */
    public static Executor w() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }
}
