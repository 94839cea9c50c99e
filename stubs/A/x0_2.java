// Stand-in for the R8-merged class A.x0_2: id 1, the only one the code
// builds, is androidx.compose.ui.graphics.vector.PathBuilder; J is its node list. Each command
// adds a vector.PathNode.
package A;

import java.util.ArrayList;

import vector.PathNode;

public class x0_2 {
    public final int id;
    public final ArrayList J = new ArrayList();

    public x0_2(int id) {
        this.id = id;
    }

    /**
     * Each command is stored as one vector.PathNode with a kind and a relative flag, and returns
     * nothing; Compose's PathBuilder adds a separate node class per command (such as
     * RelativeLineTo) and returns itself for chaining.
     */
    private void add(int kind, boolean relative, float... args) {
        J.add(new PathNode(kind, relative, args));
    }

    /** close */
    public final void c() {
        add(PathNode.CLOSE, false);
    }

    /** curveTo */
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(PathNode.CURVE_TO, false, x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(PathNode.CURVE_TO, true, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public final void h(float x) {
        add(PathNode.HORIZONTAL_TO, false, x);
    }

    /** horizontalLineToRelative */
    public final void i(float dx) {
        add(PathNode.HORIZONTAL_TO, true, dx);
    }

    /** lineTo */
    public final void j(float x, float y) {
        add(PathNode.LINE_TO, false, x, y);
    }

    /** lineToRelative */
    public final void k(float dx, float dy) {
        add(PathNode.LINE_TO, true, dx, dy);
    }

    /** moveTo */
    public final void l(float x, float y) {
        add(PathNode.MOVE_TO, false, x, y);
    }

    /** reflectiveCurveTo */
    public final void m(float x1, float y1, float x2, float y2) {
        add(PathNode.REFLECTIVE_CURVE_TO, false, x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void n(float dx1, float dy1, float dx2, float dy2) {
        add(PathNode.REFLECTIVE_CURVE_TO, true, dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void q(float y) {
        add(PathNode.VERTICAL_TO, false, y);
    }

    /** verticalLineToRelative */
    public final void r(float dy) {
        add(PathNode.VERTICAL_TO, true, dy);
    }
}
