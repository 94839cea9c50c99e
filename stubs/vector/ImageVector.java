// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name: a link in
// the image vector class chain.
package vector;

public abstract class ImageVector extends VectorIcon {
    protected ImageVector(String name, boolean autoMirror, Q0.z_2 root) {
        super(name, autoMirror, root);
    }
}
