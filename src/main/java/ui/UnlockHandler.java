/*
 * A resumable coroutine body that receives the typed code through create, hashes it with the
 * stored salt and compares it with the stored hash. label records progress: 0 on the first run, 1
 * after resuming from sendWipeWarning. Success and wrong attempts return at once; the wipe path,
 * whether or not it suspends, ends in clear() and WIPED.
 */
package ui;

import app.access.ui.ChatViewModel;
import app.lantara.state.AppState;
import app.lantara.state.LockSettings;
import app.lantara.state.PinHasher;
import app.lantara.state.TeamManager;
import app.lantara.state.UnlockResult;
import app.lantara.state.WrongAttempt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Checks a code against the lock settings as SetPin stored them (PBKDF2 of the code with the
 * stored salt). The right code unlocks and resets the count of wrong attempts; a wrong one counts,
 * and at maxAttempts the device is wiped, after a warning to the operator when alertOperator asks
 * for it.
 */
public final class UnlockHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    private String code;
    /**
     * Only 0 and 1 are valid; any other value reaches the default branch and throws.
     */
    private int label;

    public UnlockHandler(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnlockHandler handler = new UnlockHandler(this.viewModel, continuation);
        handler.code = (String) obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockHandler) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TeamManager repository = this.viewModel.repository;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                LockSettings lock = ((AppState) repository.stateHolder.getValue()).lock;
                // The salt is decoded, the derived key re-encoded with the same encoder, and the
                // texts compared, so the stored hash must be in that encoding.
                String hash = PinHasher.encoder.encodeToString(
                        PinHasher.deriveKey(this.code, PinHasher.decoder.decode(lock.salt)));
                if (hash.equals(lock.hash)) {
                    repository.update(lockWithFailures(lock, 0));
                    repository.lockedState.setValue(Boolean.FALSE);
                    return UnlockResult.UNLOCKED;
                }
                // With maxAttempts 5: failedAttempts 3 gives failed 4 and WrongAttempt(1);
                // failedAttempts 4 gives failed 5, which is not below 5, so the device is wiped.
                int failed = lock.failedAttempts + 1;
                if (failed < lock.maxAttempts) {
                    repository.update(lockWithFailures(lock, failed));
                    return new WrongAttempt(lock.maxAttempts - failed);
                }
                if (lock.alertOperator) {
                    // label is set before the call so a resumption lands in case 1 and goes on to
                    // clear().
                    this.label = 1;
                    Object result = repository.sendWipeWarning(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        repository.clear();
        return UnlockResult.WIPED;
    }

    private static Function1 lockWithFailures(LockSettings lock, int failed) {
        LockSettings counted = new LockSettings(lock.salt, lock.hash, lock.maxAttempts, failed, lock.alertOperator);
        // 61439 has each of the low 16 bits set except bit 12, so copy$default keeps every field
        // of state but the thirteenth, which becomes counted.
        return state -> AppState.copy$default((AppState) state, null, null, null, null, null, null, null, 0L, null,
                null, null, null, counted, null, null, 0L, 61439);
    }
}
