// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt under its R8 name: a is
// LocalOverscrollConfiguration, by default a configuration with the library's glow colour
// (0xff666666) and no drawing padding.
package W;

import r0.K0_2;

public final class m0 {
    public static final K0_2 a = new K0_2(() -> new l0(0xff666666L << 32, null));

    private m0() {
    }
}
