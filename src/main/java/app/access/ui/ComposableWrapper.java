/*
 * Callback that takes a composer and calls one of two composables with the captured label, value
 * callback, action and flags. The constructor used fixes kind: the one taking the label first sets
 * 0 and leads to MessageComposer, the one taking it last sets 1 and leads to
 * AccessCodeScannerScreen.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.ChatUtilsKt;
import app.util.CommonUtils;
import r0.ComposerImpl;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    /**
     * Any value other than 0 takes the default branch, and only 0 and 1 are ever set by the
     * constructors.
     */
    public final int kind;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final String label;
    public final int flags;

    public ComposableWrapper(Function1 onValueChange, Function0 onAction, String str, int flags1) {
        this.kind = 1;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.label = str;
        this.flags = flags1;
    }

    public ComposableWrapper(String str, Function1 onValueChange, Function0 onAction, int flags0) {
        this.kind = 0;
        this.label = str;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.flags = flags0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0: {
                changed.intValue();
                // The captured flags get bit 0 set before updateChangedFlags, so 4 becomes 5; the
                // incoming changed value is only unboxed.
                int updatedFlags = r0.d_2.updateChangedFlags(this.flags | 1);
                String str = this.label;
                Function1 valueChange = this.onValueChange;
                CommonUtils.MessageComposer(updatedFlags, this.onAction, valueChange, str, composer);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // Same flag handling as branch 0, while the incoming changed value is only checked
                // for null.
                int updatedFlags = r0.d_2.updateChangedFlags(this.flags | 1);
                Function0 action = this.onAction;
                String str2 = this.label;
                ChatUtilsKt.AccessCodeScannerScreen(updatedFlags, action, this.onValueChange, str2, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
