package app.nostr;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched when a relay refuses this device for good (close codes 4001, 4003, 4004): hands the
 * message to the pool's flow of fatal relay errors, read through fatalErrorsFlow.
 */
public final class AccessRevokedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelayPool pool;
    public final String message;

    public AccessRevokedNotifier(RelayPool pool, String message, Continuation continuation) {
        super(2, continuation);
        this.pool = pool;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccessRevokedNotifier(this.pool, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccessRevokedNotifier) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flow keeps up to 8 messages for a late collector, so none is lost to a slow one.
        this.pool.fatalErrors.tryEmit(this.message);
        return Unit.INSTANCE;
    }
}
