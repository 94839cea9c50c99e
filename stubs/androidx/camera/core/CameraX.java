// Stand-in for androidx.camera.core.CameraX: there is no camera device; initialization completes
// at once (frames come from ProcessCameraProvider.deliverFrame).
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraX {
    public final Context context;
    private final CallbackToFutureAdapter.SafeFuture initializeFuture = new CallbackToFutureAdapter.SafeFuture();

    public CameraX(Context context) {
        this.context = context;
        initializeFuture.set(null);
    }

    public B1.l_2 getInitializeFuture() {
        return initializeFuture;
    }
}
