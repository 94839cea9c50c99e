/*
 * Lambda that redraws VerticalSpacer at the captured size. The captured changed value gets its low
 * bit set and goes through updateChangedFlags, while flags is passed on untouched as the last
 * argument.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;

import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLambda implements Function2 {
    public final float size;
    public final int changed;
    public final int flags;

    public SizeLambda(float size, int changed, int flags) {
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        float f = this.size;
        IdentityUiKt.VerticalSpacer(f, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
