// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under another name:
// LABEL_WEIGHT is the SemiBold the labels use.
package font;

public final class FontWeights {
    public static final FontWeight LABEL_WEIGHT = p1.k_2.N;

    private FontWeights() {
    }
}
