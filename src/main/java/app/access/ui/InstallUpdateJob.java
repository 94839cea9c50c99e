/*
 * A suspend lambda of arity two: invoke copies it through create for the given scope and
 * continuation and runs invokeSuspend on the copy. invokeSuspend starts downloadUpdate once and
 * returns Unit. The label field records that the call was started, so a resume after suspension
 * goes to case 1 and only checks the outcome.
 */
package app.access.ui;

import app.lantara.state.UpdateInstaller;
import app.nostr.Release;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads the announced release and hands it to the installer; UpdateInstaller reports every
 * step through its state.
 */
public final class InstallUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateInstaller installer;
    public final Release release;
    private int label;

    public InstallUpdateJob(UpdateInstaller installer, Release release, Continuation continuation) {
        super(2, continuation);
        this.installer = installer;
        this.release = release;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallUpdateJob(this.installer, this.release, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, if the download suspends, the resume lands in case
                // 1 rather than downloading a second time.
                this.label = 1;
                if (this.installer.downloadUpdate(this.release, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // obj carries the download's outcome; a failure is rethrown here and the job ends
                // with it.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
