/*
 * A suspend lambda of arity two that create copies for each invoke; the copy makes a single
 * suspending call and passes its value on. invokeSuspend builds an ImportKeyAction from the text
 * and the view model's repository and runs it with withContext on the IO dispatcher. Whether that
 * returns at once or resumes the coroutine later, the same value reaches onResult.
 */
package app.access.ui;

import app.lantara.state.ImportKeyAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Joins with the typed or scanned access code: ImportKeyAction reads it (package or key) off the
 * main thread, and its answer, null on success or a message to show, goes to onResult.
 */
public final class SendMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final ChatViewModel viewModel;
    public final String text;
    private int label;

    public SendMessageJob(Function1 onResult, ChatViewModel viewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageJob(this.onResult, this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Raised before withContext so a resume enters case 1 and treats obj as the
                // import's answer instead of starting the import twice.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new ImportKeyAction(null, this.text, this.viewModel.repository), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // withContext has returned to the caller's dispatcher by now, so onResult runs there and
        // not on IO; a failure rethrown by throwOnFailure never reaches it.
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
