/*
 * Coroutine body that asks for the camera permission when cameraGranted is still false. invoke
 * builds a fresh instance for the given continuation through create and runs invokeSuspend at
 * once. Because the body never suspends, invoke returns Unit directly. The launcher's result is
 * not handled in this class.
 */
package app.access.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState cameraGranted;

    public CameraPermissionCoroutine(ActivityResultLauncher permissionLauncher, MutableState cameraGranted, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionCoroutine(this.permissionLauncher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) create(scope, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // cameraGranted must hold a non-null Boolean. With true nothing happens, so running again
        // after the grant does nothing.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
