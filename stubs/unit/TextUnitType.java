// Stand-in for androidx.compose.ui.unit.TextUnitType under another name: the same boxed type
// as w1.n_2.
package unit;

public final class TextUnitType extends w1.n_2 {
    public TextUnitType(long type) {
        super(type);
    }
}
