/*
 * A coroutine body that runs one reconnect attempt: it reads and raises the connection's
 * retryCount, suspends for the back-off, then calls connect. The label field records where a
 * resumed run must continue, 0 before the delay and 1 after it.
 */
package app.nostr;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Waits, then connects the relay again. The wait doubles with every failed attempt since the last
 * open, from 1 s up to 64 s, so a relay that is down is not hammered.
 */
public final class ReconnectLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelayConnection connection;
    public int label;

    public ReconnectLoop(RelayConnection connection, Continuation continuation) {
        super(2, continuation);
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReconnectLoop(this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReconnectLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // retryCount is capped at 6 before the shift: 0 gives 1000 ms, 3 gives 8000 ms,
                // and 6 or more all give 64000 ms, so the shift can never overflow.
                long wait = 1000L << Math.min(this.connection.retryCount, 6);
                this.connection.retryCount++;
                // Set before suspending so the resumed call enters case 1 and goes on to connect.
                this.label = 1;
                if (DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A cancelled or failed delay is rethrown here, so no connect follows.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.connection.connect();
        return Unit.INSTANCE;
    }
}
