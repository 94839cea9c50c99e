// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider. There is no camera: a binding
// (bindToLifecycle) holds a preview view and an image analyser, and frames reach the analyser only
// through the test hook below. Its private fields sAppInstance, mLock and mCameraXInitializeFuture
// are read by the code and so are accessible here.
//
// Frame hook: ProcessCameraProvider.deliverFrame(new ProcessCameraProvider.Frame(luminance,
// width, height)) hands one frame (an 8-bit luminance plane, width x height, row stride = width,
// like the Y plane of a YUV_420_888 image) to the analyser of the current binding on the
// binding's analysis executor. It returns the Future of that call, or null when nothing is bound
// or the bound lifecycle is below STARTED (a stopped camera delivers nothing) or the executor
// has been shut down.
package androidx.camera.lifecycle;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

import androidx.camera.core.CameraX;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    public final Object mLock = new Object();
    public ListenableFuture mCameraXInitializeFuture;
    public CameraX mCameraX;
    public Context mContext;

    private Binding binding;

    /** ImageAnalysis.Analyzer: called with each frame on the analysis executor. */
    public interface Analyzer {
        void analyze(Frame frame);
    }

    /** One camera frame: the luminance plane, row by row (row stride = width). */
    public static final class Frame {
        public final byte[] luminance;
        public final int width;
        public final int height;

        public Frame(byte[] luminance, int width, int height) {
            if (luminance.length < width * height) {
                throw new IllegalArgumentException("luminance holds fewer than width * height bytes");
            }
            this.luminance = luminance;
            this.width = width;
            this.height = height;
        }
    }

    private static final class Binding {
        final LifecycleOwner owner;
        final PreviewView preview;
        final Executor executor;
        final Analyzer analyzer;
        Function1 observer;

        Binding(LifecycleOwner owner, PreviewView preview, Executor executor, Analyzer analyzer) {
            this.owner = owner;
            this.preview = preview;
            this.executor = executor;
            this.analyzer = analyzer;
        }

        boolean active() {
            return !(owner instanceof t_2) || ((t_2) owner).c().getCurrentState().compareTo(o_2.STARTED) >= 0;
        }
    }

    /** Binds the preview and the analyser to owner's lifecycle; a destroyed lifecycle unbinds them. */
    public void bindToLifecycle(LifecycleOwner owner, PreviewView preview, Executor analysisExecutor, Analyzer analyzer) {
        Binding bound = new Binding(owner, preview, analysisExecutor, analyzer);
        synchronized (mLock) {
            binding = bound;
        }
        if (owner instanceof t_2) {
            bound.observer = state -> {
                if (state == o_2.DESTROYED) {
                    synchronized (mLock) {
                        if (binding == bound) {
                            binding = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            };
            ((t_2) owner).c().addObserver(bound.observer);
        }
    }

    public void unbindAll() {
        Binding old;
        synchronized (mLock) {
            old = binding;
            binding = null;
        }
        if (old != null && old.observer != null) {
            ((t_2) old.owner).c().removeObserver(old.observer);
        }
    }

    /** The test hook (see the top of the file). */
    public static Future<?> deliverFrame(Frame frame) {
        ProcessCameraProvider provider = sAppInstance;
        Binding bound;
        synchronized (provider.mLock) {
            bound = provider.binding;
        }
        if (bound == null || !bound.active()) {
            return null;
        }
        FutureTask<Void> task = new FutureTask<>(() -> bound.analyzer.analyze(frame), null);
        try {
            bound.executor.execute(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        return task;
    }
}
