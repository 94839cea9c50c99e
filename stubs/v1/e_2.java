// Stand-in for androidx.compose.ui.text.style.LineBreak's statics under its R8 name: a LineBreak
// packs strategy, strictness and word break in bytes 0, 1 and 2. a is toString, b is
// LineBreak.Simple (strategy Simple, strictness Normal, word break Default).
package v1;

public final class e_2 {
    public static final int b = 1 | (3 << 8) | (1 << 16);

    private e_2() {
    }

    public static String a(int lineBreak) {
        int strategy = lineBreak & 0xff;
        int strictness = (lineBreak >> 8) & 0xff;
        int wordBreak = (lineBreak >> 16) & 0xff;
        String[] strategies = {"Strategy.Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictnesses = {"Strictness.Unspecified", "Strictness.None", "Strictness.Loose", "Strictness.Normal",
                "Strictness.Strict"};
        String[] wordBreaks = {"WordBreak.Unspecified", "WordBreak.None", "WordBreak.Phrase"};
        return "LineBreak(strategy=" + (strategy < strategies.length ? strategies[strategy] : "Invalid")
                + ", strictness=" + (strictness < strictnesses.length ? strictnesses[strictness] : "Invalid")
                + ", wordBreak=" + (wordBreak < wordBreaks.length ? wordBreaks[wordBreak] : "Invalid") + ')';
    }
}
