// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under its R8 name.
package A;

public abstract class k_2 {
}
