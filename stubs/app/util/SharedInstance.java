// Stand-in for androidx.camera.core.impl.Quirks (CameraX's device quirks, the type of the volatile
// static that DeviceQuirks keeps and R8 moved into app.util.CommonUtils). The code only declares
// the field.
package app.util;

public final class SharedInstance {
    private SharedInstance() {
    }
}
