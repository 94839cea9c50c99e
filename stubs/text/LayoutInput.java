// Stand-in for androidx.compose.ui.text.TextLayoutInput under another name: the text laid out.
package text;

public final class LayoutInput {
    public final k1.f_2 text;

    public LayoutInput(k1.f_2 text) {
        this.text = text;
    }
}
