package app.access.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lantara.state.Message;

// Uses the message id as the key of its list item.
public final class MessageKeySelector implements Function2 {
    /**
     * The index is unused, so message ids must be unique within the list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Message message = (Message) obj2;
        Intrinsics.checkNotNullParameter(message, "message");
        return message.id;
    }
}
