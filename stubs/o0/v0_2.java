// Stand-in for androidx.compose.material3.Typography under its R8 name: the fifteen text styles
// (display, headline, title, body and label, each large, medium and small), kept only to be read
// back; LocalTypography holds it under MaterialTheme.
package o0;

import r0.K0_2;

public final class v0_2 {
    static final K0_2 LOCAL = new K0_2(() -> null);

    public final ui.text.style.H_2[] styles;

    public v0_2(ui.text.style.H_2... styles) {
        this.styles = styles;
    }
}
