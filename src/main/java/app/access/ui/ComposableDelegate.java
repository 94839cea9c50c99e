/*
 * Forwards a composer call to one of two composables chosen by type: 0 calls ConversationRow with
 * subject as a ConversationSummary and action as a Function1, and any other value calls
 * ConversationScreen with subject as a ChatViewModel and action as a String.
 */
package app.access.ui;

import app.chat.ChatUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableDelegate implements Function2 {
    public final Object action;
    public final Function0 onAction;
    public final int type;
    public final Object subject;
    public final int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        r0.p_2 uiComposer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // value | 1 sets the lowest bit before the result goes through r0.d_2.R; for
                // example, 4 becomes 5, and an odd value is passed unchanged.
                ChatUtilsKt.ConversationRow((ConversationSummary) this.subject, (Function1) this.action, this.onAction, uiComposer, r0.d_2.R(this.value | 1));
                return Unit.INSTANCE;
            default:
                app.util.CommonUtils.ConversationScreen((ChatViewModel) this.subject, (String) this.action, this.onAction, uiComposer, r0.d_2.R(this.value | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: obj becomes subject, obj2 becomes action, i
     * is the stored value and i2 is the type selector.
     */
    public ComposableDelegate(Object obj, Object obj2, Function0 callback, int i, int i2) {
        this.type = i2;
        this.subject = obj;
        this.action = obj2;
        this.onAction = callback;
        this.value = i;
    }
}
