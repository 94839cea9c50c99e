// Stand-in for androidx.compose.ui.Alignment.Companion under a second renamed name.
package ui;

import containers.Align;

public final class Alignment {
    public static final Align topStart = D0.b_2.TOP_START;
    public static final Align center = D0.b_2.CENTER;
    public static final Align top = D0.b_2.TOP;
    public static final Align bottom = D0.b_2.BOTTOM;
    public static final Align centerVertically = D0.b_2.CENTER_VERTICALLY;
    public static final Align start = D0.b_2.START;
    public static final Align centerHorizontally = D0.b_2.CENTER_HORIZONTALLY;

    private Alignment() {
    }
}
