// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a link in the image vector class
// chain; Q0.e_2 is the class built.
package androidx.compose.ui.graphics.vector;

public abstract class ImageVector extends vector.ImageVector {
    protected ImageVector(String name, boolean autoMirror, Q0.z_2 root) {
        super(name, autoMirror, root);
    }
}
