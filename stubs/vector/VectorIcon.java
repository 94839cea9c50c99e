// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name: the top of
// the image vector class chain (VectorIcon <- vector.ImageVector <- androidx...ImageVector <-
// Q0.e_2, the one class built). It holds the name, the mirroring flag and the root group.
package vector;

public abstract class VectorIcon {
    public final String name;
    public final boolean autoMirror;
    public final Q0.z_2 root;

    protected VectorIcon(String name, boolean autoMirror, Q0.z_2 root) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.root = root;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ')';
    }
}
