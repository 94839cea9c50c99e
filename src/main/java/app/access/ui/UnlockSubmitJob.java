/*
 * submit is a suspend function: invokeSuspend passes it the code's current value and this
 * coroutine, and on resume case 1 takes obj as its answer. The answer is then checked. A
 * WrongAttempt empties code and writes a message into message, and any other answer leaves both
 * alone. busy goes to false once an answer has arrived. code, message and busy are state holders
 * shared with the screen that built this job.
 */
package app.access.ui;

import app.lantara.state.WrongAttempt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The unlock screen's submit: hands the typed code to submit (ui.UnlockHandler) and shows what
 * came back; a wrong code is cleared and the attempts left are shown. busy ends either way.
 */
public final class UnlockSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 submit;
    public final r0.W_2 code;
    public final r0.W_2 message;
    public final r0.W_2 busy;
    private int label;

    public UnlockSubmitJob(Function2 submit, r0.W_2 code, r0.W_2 message, r0.W_2 busy, Continuation continuation) {
        super(2, continuation);
        this.submit = submit;
        this.code = code;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockSubmitJob(this.submit, this.code, this.message, this.busy, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockSubmitJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The code is read once here, so edits made while submit runs don't change this
                // attempt.
                result = this.submit.invoke(this.code.getValue(), this);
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
        if (result instanceof WrongAttempt) {
            int attemptsLeft = ((WrongAttempt) result).attemptsLeft;
            // Cleared before the message is set, so the field is empty for the next try.
            this.code.setValue("");
            // Singular only for exactly one: attemptsLeft 1 gives "Falscher Code. Noch 1
            // Versuch.", while 2 gives "Falscher Code. Noch 2 Versuche.".
            this.message.setValue("Falscher Code. Noch " + attemptsLeft + (attemptsLeft == 1 ? " Versuch." : " Versuche."));
        }
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
