// Stand-in for the R8 lambda under Z1.d_2: the producer of collectAsStateWithLifecycle, i.e.
// lifecycle.repeatOnLifecycle(minActiveState) { flow.collect { value = it } } run with the
// produceState scope (a MutableState) as receiver. Collection runs while the lifecycle is at least
// minActiveState; the producer ends when the lifecycle is destroyed or its coroutine is cancelled.
package Z1;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final t_2.Lifecycle lifecycle;
    private final o_2 minActiveState;
    private final CoroutineContext context;
    private final Flow flow;
    private Object receiver;
    private int label;
    private Function1 observer;
    private Job collecting;

    public d_2(t_2.Lifecycle lifecycle, o_2 minActiveState, CoroutineContext context, Flow flow,
            Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        d_2 copy = new d_2(lifecycle, minActiveState, context, flow, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((d_2) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Unlike repeatOnLifecycle, which throws IllegalArgumentException when minActiveState
            // is INITIALIZED, this stub accepts any state.
            if (lifecycle.getCurrentState() == o_2.DESTROYED) {
                return Unit.INSTANCE;
            }
            r0.MutableState state = (r0.MutableState) receiver;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(getContext());
            CompletableDeferred destroyed = CompletableDeferredKt.CompletableDeferred((Job) null);
            Flow source = context == EmptyCoroutineContext.INSTANCE ? flow : FlowKt.flowOn(flow, context);
            Function2 setValue = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            observer = current -> {
                o_2 now = (o_2) current;
                if (now.compareTo(minActiveState) >= 0) {
                    if (collecting == null) {
                        collecting = FlowKt.launchIn(FlowKt.onEach(source, setValue), scope);
                    }
                } else if (collecting != null) {
                    collecting.cancel(null);
                    collecting = null;
                }
                if (now == o_2.DESTROYED) {
                    destroyed.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            };
            // The library registers the observer and collects on Dispatchers.Main.immediate; this
            // stub keeps the caller's dispatcher.
            lifecycle.addObserver(observer);
            label = 1;
            Object awaited = destroyed.await(this);
            if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return awaited;
            }
        }
        // Resumed: the lifecycle was destroyed, or the producer was cancelled (result a failure).
        lifecycle.removeObserver(observer);
        if (collecting != null) {
            collecting.cancel(null);
            collecting = null;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
