// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: d() is the size
// (a packed Size). Nothing is drawn: v, drawRoundRect with its defaults, hands a RoundRect record to
// keep(), which an implementation may store.
package M0;

public interface d_2 {
    /** getSize */
    long d();

    /** drawContext: its size, its canvas and its transform (K, an A.u0_2), nothing drawn */
    default A0.q_2 c0() {
        A0.q_2 context = new A0.q_2(null, null, null);
        context.K = new A.u0_2(0, context);
        context.O(d());
        return context;
    }

    /** receives each draw call as a record; the default drops it */
    default void keep(Object drawCall) {
    }

    /** drawRoundRect$default: mask bit 4 leaves the style at Fill */
    static void v(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawStyle resolved = (mask & 16) != 0 || style == null ? g_2.a : style;
        scope.keep(new RoundRect(color, topLeft, size, cornerRadius, resolved));
    }

    /** One drawRoundRect call: color, packed top-left Offset, Size and CornerRadius, and the style. */
    final class RoundRect {
        public final long color;
        public final long topLeft;
        public final long size;
        public final long cornerRadius;
        public final DrawStyle style;

        public RoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
            this.color = color;
            this.topLeft = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;
            this.style = style;
        }

        @Override
        public String toString() {
            return "RoundRect(color=" + new K0.Color(color) + ", style=" + style + ')';
        }
    }
}
