// Stand-in for androidx.compose.ui.text.TextLayoutResult under another name. There is no real
// layout: every paragraph ('\n'-separated) is one line, and directions come from java.text.Bidi.
package text;

import java.text.Bidi;

import style.TextDirection;

public final class TextLayout {
    public final LayoutInput input;

    public TextLayout(LayoutInput input) {
        this.input = input;
    }

    /** getLineForOffset */
    public int lineForOffset(int offset) {
        String text = input.text.text;
        int line = 0;
        // Counts only '\n' characters before offset, so text the real result would wrap onto
        // several lines still counts as one line here.
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getParagraphDirection */
    public TextDirection paragraphDirection(int offset) {
        String text = input.text.text;
        int start = text.lastIndexOf('\n', offset - 1) + 1;
        int end = text.indexOf('\n', start);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        return new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? TextDirection.Ltr
                : TextDirection.Rtl;
    }

    /** getBidiRunDirection */
    public TextDirection bidiRunDirection(int offset) {
        String text = input.text.text;
        if (text.isEmpty()) {
            return TextDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 0 ? TextDirection.Ltr : TextDirection.Rtl;
    }
}
