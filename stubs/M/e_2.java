// Stand-in for Camera2ImplConfig.Builder under its R8 name: c(config) copies the options whose id
// is a camera2 capture request option; b() builds the y0_2.
package M;

import java.util.Map;
import java.util.TreeMap;

import A.c_2;
import A.q0_2;
import A.y0_2;

public final class e_2 {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private final q0_2 options = new q0_2();

    public static e_2 c(q0_2 config) {
        e_2 builder = new e_2();
        for (Map.Entry<c_2, Object> entry : config.J.entrySet()) {
            if (entry.getKey().a.startsWith(CAPTURE_REQUEST_ID_STEM)) {
                builder.options.J.put(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    public y0_2 b() {
        return new y0_2(new TreeMap<>(options.J));
    }
}
