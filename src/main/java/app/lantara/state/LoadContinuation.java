/*
 * Resumption object for TeamManager.sendWipeWarning. It keeps the resumed value in result and
 * calls sendWipeWarning again with itself, so that method can continue from the step recorded in
 * label.
 */
package app.lantara.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeamManager repository;

    public LoadContinuation(TeamManager repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendWipeWarning(this);
    }
}
