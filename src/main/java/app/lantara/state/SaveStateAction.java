/*
 * Saves the app state on a coroutine by passing the captured AppState to the manager's file store.
 */
package app.lantara.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamManager store;
    /**
     * The state is captured when the action is built. The save therefore writes that snapshot even
     * if the manager's state changes before this runs.
     */
    public final AppState state;
    public SaveStateAction(final TeamManager store, final AppState state, final Continuation continuation) { super(2, continuation); this.store = store; this.state = state; }
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) { return new SaveStateAction(this.store, this.state, continuation); }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final SaveStateAction saveStateAction = (SaveStateAction) this.create((CoroutineScope)obj, (Continuation)obj2);
        final Unit instance = Unit.INSTANCE;
        saveStateAction.invokeSuspend(instance);
        return instance;
    }
    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        this.store.fileStore.saveState(this.state);
        return Unit.INSTANCE;
    }
}
