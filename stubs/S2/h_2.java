// Stand-in for kotlin.sequences.SequenceBuilderIterator under its R8 name: L holds the next step,
// the coroutine that yields the following element. The iterator is also the completion of that
// coroutine, as the real one is.
package S2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 implements Continuation<Object> {
    public Continuation L;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The sequence block has finished: a failure is rethrown, and there is no next step. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        L = null;
    }
}
