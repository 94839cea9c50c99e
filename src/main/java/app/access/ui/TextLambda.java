/*
 * Lambda that redraws LabeledValue from the captured icon, color, title, subtitle, click action
 * and content slot, passing them on unchanged together with the composer and two flag values.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int changedFlags;

    public TextLambda(ImageVector icon, long color, String title, String subtitle, Function0 onClick, Function2 content, int changed, int changedFlags) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        // Of the two captured ints, only changed gets its low bit set and passes through
        // updateChangedFlags; a captured 0 arrives as updateChangedFlags(1). changedFlags is
        // forwarded untouched as LabeledValue's last argument.
        int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        ImageVector iconValue = this.icon;
        String str = this.title;
        Function2 contentValue = this.content;
        int i = this.changedFlags;
        IdentityUiKt.LabeledValue(iconValue, this.color, str, this.subtitle, this.onClick, contentValue, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
