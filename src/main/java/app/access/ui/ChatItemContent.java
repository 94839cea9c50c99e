/*
 * Calls the message bubble composable again with the captured message, both boolean flags and the
 * sender text, as a callback that takes a composer and a changed value.
 */
package app.access.ui;

import kotlin.jvm.functions.Function2;
import app.lantara.state.Message;
import app.util.CommonUtils;
import r0.ComposerImpl;
import kotlin.Unit;

public final class ChatItemContent implements Function2 {
    public final Message message;
    public final boolean isMine;
    public final boolean isFirst;
    public final String sender;
    public final int changed;

    public ChatItemContent(Message message, boolean isMine, boolean isFirst, String sender, int changed) {
        this.message = message;
        this.isMine = isMine;
        this.isFirst = isFirst;
        this.sender = sender;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only checked for null; the captured flags with bit 0 set
        // go through updateChangedFlags instead, so a captured 0 becomes 1 before that call.
        int sym = r0.d_2.updateChangedFlags(this.changed | 1);
        Message message = this.message;
        boolean isFirst = this.isFirst;
        String str = this.sender;
        CommonUtils.MessageBubble(message, this.isMine, isFirst, str, composer, sym);
        return Unit.INSTANCE;
    }
}
