/*
 * Lambda for two small composables chosen by caseIndex. Case 0 redraws EmptyState from flag and
 * value as a String, and any other case redraws Icon from flag and value as a Painter. In both
 * cases the changed argument is only checked for null, and the captured flags, low bit set, go
 * through updateChangedFlags.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

import app.chat.ChatUtilsKt;
import app.theme.IconKt;
import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final Object value;
    public final int flags;

    /**
     * The constructor takes flag, value, flags, caseIndex in that order. value's runtime type must
     * match the case, or the cast in invoke throws ClassCastException.
     */
    public FlagLambda(boolean flag, Object value, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        ComposerImpl composer = (ComposerImpl) composerObj;
        Integer num = (Integer) changedObj;
        switch (i) {
            case 0:
                num.intValue();
                int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                ChatUtilsKt.EmptyState(this.flag, (String) this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int updateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                Painter painter = (Painter) this.value;
                boolean enabled = this.flag;
                IconKt.Icon(enabled, painter, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
