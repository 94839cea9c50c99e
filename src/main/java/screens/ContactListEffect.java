/*
 * A suspend body that scrolls a list state to its last item; create copies messages and listState
 * into a fresh instance for each run, and invoke runs that instance at once, so each call writes
 * the scroll fields directly without suspending.
 */
package screens;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The conversation screen's effect: whenever the number of messages changes, the list scrolls to
 * the newest one, the last item.
 */
public final class ContactListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List messages;
    public final lazy.ScrollState listState;

    public ContactListEffect(List messages, lazy.ScrollState listState, Continuation continuation) {
        super(2, continuation);
        this.messages = messages;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactListEffect(this.messages, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactListEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty list is skipped, since size() - 1 would give index -1.
        if (!this.messages.isEmpty()) {
            // With 5 messages the first visible item becomes index 4 at offset 0.
            this.listState.firstVisibleItemIndex = this.messages.size() - 1;
            this.listState.firstVisibleItemScrollOffset = 0;
        }
        return Unit.INSTANCE;
    }
}
