/*
 * Lambda that redraws ScanFrame with the flags captured at construction, low bit set, passed
 * through updateChangedFlags. The changed argument is only unboxed, so a null there throws.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;

import app.chat.ChatUtilsKt;
import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int flags;

    public ContentLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).intValue();
        ChatUtilsKt.ScanFrame(ComposeUtilsKt.updateChangedFlags(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}
