// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name; the alignments the code
// reads under R8 field names, with readable names beside them for the other aliases.
package D0;

import containers.Align;

public final class b_2 {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER = new Align("Center");
    public static final Align TOP = new Align("Top");
    public static final Align BOTTOM = new Align("Bottom");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");
    public static final Align J = TOP_START;
    public static final Align N = CENTER;
    public static final Align S = TOP;
    public static final Align T = CENTER_VERTICALLY;
    public static final Align V = START;
    public static final Align W = CENTER_HORIZONTALLY;

    private b_2() {
    }
}
