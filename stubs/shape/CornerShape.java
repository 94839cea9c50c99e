// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name: the
// class every rounded shape is made of, so it answers to f0.d_2 too.
package shape;

public final class CornerShape extends f0.d_2 {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
