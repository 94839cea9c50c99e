// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its R8 name: hands to the
// android.content.ClipboardManager of its context, so a copy lands on the system clipboard. a is
// getText (null when the clipboard holds no text), b setText (a plain-text clip).
package c1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements j0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public k1.f_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new k1.f_2(text.toString(), null, 6);
    }

    @Override
    public void b(k1.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
