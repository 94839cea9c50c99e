// Stand-in for an R8 lambda group of CameraX under a renamed package: id 1 is the resolver of the
// provider's CameraX initialization future (completes with the CameraX once it has initialized).
// Other ids are not used by the code.
package resolvers;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraXInitResolver implements CallbackToFutureAdapter.Resolver {
    private final ProcessCameraProvider provider;
    private final CameraX cameraX;

    public CameraXInitResolver(ProcessCameraProvider provider, int id, CameraX cameraX) {
        if (id != 1) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        synchronized (provider.mLock) {
            B1.l_2 initialized = cameraX.getInitializeFuture();
            initialized.addListener(() -> {
                try {
                    initialized.get();
                    completer.set(cameraX);
                } catch (Exception e) {
                    completer.setException(e.getCause() != null ? e.getCause() : e);
                }
            }, CameraXExecutors.directExecutor());
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
