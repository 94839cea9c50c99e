// Stand-in for the R8 lambda under r0.G0_2: produceState's effect, which runs the producer with
// the produced MutableState as its receiver (ProduceStateScope).
package r0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class G0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final W_2 state;
    private int label;

    public G0_2(Function2 producer, W_2 state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new G0_2(producer, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((G0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The producer gets the state itself as its receiver, unlike Compose, whose
                // produceState hands it a ProduceStateScopeImpl that also carries the coroutine
                // context and awaitDispose.
                Object value = producer.invoke(state, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
