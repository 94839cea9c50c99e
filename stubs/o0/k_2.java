// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors under its R8 name (also
// material.ButtonDefaults.colors). The last argument is the default-argument mask: bits 2 and 3
// leave the disabled colours unset, kept as Color.Unspecified.
package o0;

import runtime.UiComposer;

public final class k_2 {
    private k_2() {
    }

    public static j_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int defaults) {
        return new j_2(containerColor, contentColor,
                (defaults & 4) != 0 ? r_2.UNSPECIFIED : disabledContainerColor,
                (defaults & 8) != 0 ? r_2.UNSPECIFIED : disabledContentColor);
    }
}
