// Stand-in for a Material3 dimension token under its R8 name: a is the switch icon size in dp
// (SwitchDefaults.IconSize). Nothing is drawn, so it is only read.
package q0;

public final class j_2 {
    public static final float a = 16f;

    private j_2() {
    }
}
