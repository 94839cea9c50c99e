// Stand-in for androidx.camera.camera2.internal.CaptureCallbackAdapter under its R8 name: a camera2
// capture callback for a CameraX callback (the stand-in has no capture session, so nothing calls
// it).
package r;

import android.hardware.camera2.CameraCaptureSession;

public final class A_2 extends CameraCaptureSession.CaptureCallback {
    private final A.k_2 a;

    public A_2(A.k_2 cameraCaptureCallback) {
        this.a = cameraCaptureCallback;
    }
}
