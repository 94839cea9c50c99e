// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under another name: the same
// value as v1.i_2.
package style;

public final class TextAlign extends v1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
