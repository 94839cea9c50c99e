/*
 * Given a Context, returns a PreviewView at once and binds the camera to it later. The
 * process-wide camera provider's CameraX start-up future is created at most once and then shared.
 * That future is transformed on the direct executor through ProviderTransform and ProviderSetup
 * into a provider future. When the provider future completes, BindPreviewTask runs on the main
 * thread with the preview, the executor, the callback, the state and the lifecycle owner.
 */
package app.access.ui;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import callbacks.ContextHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.BindPreviewTask;
import resolvers.CameraXInitResolver;
import shared.ProviderTransform;
import tasks.ProviderSetup;

public final class CameraViewFactory implements Function1 {
    public final ExecutorService executor;
    public final Function1 callback;
    public final MutableState state;
    public final LifecycleOwner lifecycleOwner;

    public CameraViewFactory(ExecutorService executorService, Function1 callback, MutableState state, LifecycleOwner lifecycleOwner) {
        this.executor = executorService;
        this.callback = callback;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        ExecutorService executorService = this.executor;
        Function1 onResult = this.callback;
        MutableState cameraState = this.state;
        LifecycleOwner owner = this.lifecycleOwner;
        Context ctx = (Context) obj;
        // A null context fails here, before any view or camera work starts.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        PreviewView previewView = new PreviewView(ctx);
        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);

        // Start CameraX once and reuse the pending initialization
        ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
        ListenableFuture initFuture;
        // Reading and storing the future under mLock means two calls racing on a cold start share
        // one future. The second caller finds it non-null and does not build its own CameraX.
        synchronized (provider.mLock) {
            initFuture = provider.mCameraXInitializeFuture;
            if (initFuture == null) {
                CameraX cameraX = new CameraX(ctx);
                initFuture = CallbackToFutureAdapter.getFuture(new CameraXInitResolver(provider, 1, cameraX));
                provider.mCameraXInitializeFuture = initFuture;
            }
        }

        ContextHolder contextHolder = new ContextHolder(6, ctx);
        ProviderSetup providerSetup = new ProviderSetup(4, contextHolder);

        // The direct executor runs the transform on whichever thread completes the start-up
        // future, with no extra hop.
        Executor directExecutor = CameraXExecutors.directExecutor();

        ListenableFuture providerFuture;
        providerFuture = Futures.transform(initFuture, new ProviderTransform(2, providerSetup), directExecutor);

        BindPreviewTask bindTask = new BindPreviewTask(providerFuture, previewView, executorService, onResult, cameraState, owner, 1);

        // The listener runs on the main executor of ctx. If the provider future has already
        // completed when it is added, it is dispatched right away.
        providerFuture.addListener(bindTask, ContextCompat.getMainExecutor(ctx));

        // Returned before the provider future completes, so the camera is attached to this view
        // only afterwards.
        return previewView;
    }
}
