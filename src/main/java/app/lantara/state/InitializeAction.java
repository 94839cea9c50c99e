package app.lantara.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Ends the startup load. State, lock flag and session are in place and LoadStateAction has raised
 * busyState, which lets the main screen show; nothing is left to run, and the flag stays raised.
 */
public final class InitializeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamManager teamManager;

    public InitializeAction(final TeamManager teamManager, final Continuation continuation) {
        super(2, continuation);
        this.teamManager = teamManager;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InitializeAction(this.teamManager, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((InitializeAction) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
