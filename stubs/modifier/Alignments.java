// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name.
package modifier;

import containers.Align;

public final class Alignments {
    public static final Align CENTER = D0.b_2.CENTER;
    public static final Align CENTER_VERTICALLY = D0.b_2.CENTER_VERTICALLY;

    private Alignments() {
    }
}
