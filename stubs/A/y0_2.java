// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (CaptureRequestOptions) under its
// R8 name: the camera2 capture request options of a config (d lists them, f reads one).
package A;

import java.util.TreeMap;

public final class y0_2 extends q0_2 {
    public y0_2(TreeMap<c_2, Object> options) {
        super(options);
    }
}
