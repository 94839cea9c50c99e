// Stand-in for androidx.compose.ui.graphics.vector.VNode (the base of the render-side group b_2 and
// path g_2), under a descriptive name since the code never names it: c() is invalidate, which
// here only marks the component changed.
package Q0;

public abstract class VectorComponent {
    public boolean invalidated;

    public final void c() {
        invalidated = true;
    }
}
