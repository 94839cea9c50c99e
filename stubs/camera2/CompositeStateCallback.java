// Stand-in for androidx.camera.camera2.internal.CameraDeviceStateCallbacks.ComboDeviceStateCallback
// under a renamed package: passes every state change to each callback of the list.
package camera2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {
    private final ArrayList<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public CompositeStateCallback(List callbacks) {
        for (Object callback : callbacks) {
            // The empty callback adds nothing to a combination.
            if (!(callback instanceof EmptyStateCallback)) {
                this.callbacks.add((CameraDevice.StateCallback) callback);
            }
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
