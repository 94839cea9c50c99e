// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name: c gives the
// inner text field's layout coordinates, d the text layout result. Nothing is laid out here, so
// both are null until set.
package g0;

public final class T_2 {
    private Z0.q_2 coordinates;
    private Object layoutResult;

    public T_2(Object layoutResult, Z0.q_2 coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    public Z0.q_2 c() {
        return coordinates;
    }

    public Object d() {
        return layoutResult;
    }
}
