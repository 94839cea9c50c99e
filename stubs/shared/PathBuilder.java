// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name: the same
// builder as A.x0_2 with the real method names; nodes is the same list as J.
package shared;

import java.util.ArrayList;

public final class PathBuilder extends A.x0_2 {
    public final ArrayList nodes = J;

    public PathBuilder(int id) {
        super(id);
    }

    public void close() {
        c();
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void verticalLineToRelative(float dy) {
        r(dy);
    }
}
