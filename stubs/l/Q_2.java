// Stand-in for the R8 outline l.Q_2 of the grapheme segment finder below API 29: n is the cursor
// position before offset, a the one after, as the text paint finds them in text[0, end).
package l;

import android.graphics.Paint;

public final class Q_2 {
    private Q_2() {
    }

    public static int n(s1.e_2 paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int a(s1.e_2 paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }
}
