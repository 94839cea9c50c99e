// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint under its R8 name: the text
// paint whose cursor positions the grapheme segment finder reads (see l.Q_2).
package s1;

public class e_2 extends android.text.TextPaint {
    public e_2(int flags) {
        super(flags);
    }
}
