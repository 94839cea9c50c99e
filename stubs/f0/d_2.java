// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: the four
// corner sizes, held for the node tree (shape.CornerShape is the same shape under another
// name).
package f0;

import java.util.Objects;

import shape.CornerSize;

/**
 * Unlike Compose's RoundedCornerShape, this stub only holds and compares its four corner sizes and
 * defines no copy method.
 */
public class d_2 implements shared.OutlineShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return Objects.equals(topStart, shape.topStart) && Objects.equals(topEnd, shape.topEnd)
                && Objects.equals(bottomEnd, shape.bottomEnd) && Objects.equals(bottomStart, shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ')';
    }
}
