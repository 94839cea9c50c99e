// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: the bottom of the
// image vector class chain, so one built icon answers to every name.
package Q0;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, boolean autoMirror, z_2 root) {
        super(name, autoMirror, root);
    }
}
