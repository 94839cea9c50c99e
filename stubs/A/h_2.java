// Stand-in for androidx.camera.core.impl.StreamSpec under its R8 name: f is
// FRAME_RATE_RANGE_UNSPECIFIED.
package A;

import android.util.Range;

public final class h_2 {
    public static final Range<Integer> f = new Range<>(0, 0);

    private h_2() {
    }
}
