// Stand-in for CameraCaptureCallbacks.ComboCameraCaptureCallback under its R8 name (a callback
// made of several; the code only tests for it).
package A;

public final class l_2 extends k_2 {
}
