// Stand-in for androidx.camera.camera2.internal.CaptureCallbackContainer under its R8 name: a
// CameraX callback that wraps the camera2 capture callback a.
package r;

import android.hardware.camera2.CameraCaptureSession;

public final class J_2 extends A.k_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public J_2(CameraCaptureSession.CaptureCallback captureCallback) {
        this.a = captureCallback;
    }
}
