package listeners;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

/**
 * Lambda group of the scanner screen; id 1 runs once the camera provider is ready: it binds the
 * preview and a QR analyser to the lifecycle owner. The analyser decodes each frame's luminance
 * with ZXing and, for the first code found while the scanned flag is still false, sets the flag and
 * hands the text to onScanned on the main thread.
 */
public final class BindPreviewTask implements Runnable {
    public final ListenableFuture providerFuture;
    public final PreviewView previewView;
    public final ExecutorService executor;
    public final Function1 onScanned;
    public final MutableState scanned;
    public final LifecycleOwner owner;
    public final int id;

    public BindPreviewTask(ListenableFuture providerFuture, PreviewView previewView, ExecutorService executor,
            Function1 onScanned, MutableState scanned, LifecycleOwner owner, int id) {
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.executor = executor;
        this.onScanned = onScanned;
        this.scanned = scanned;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        if (id != 1) {
            throw new UnsupportedOperationException("lambda id " + id);
        }
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Camera provider unavailable", e);
        }
        // One binding at a time: a new preview replaces the previous one.
        provider.unbindAll();
        provider.bindToLifecycle(owner, previewView, executor, new QrAnalyzer(onScanned, scanned));
    }

    /** Decodes a QR code from the luminance plane of each frame. */
    static final class QrAnalyzer implements ProcessCameraProvider.Analyzer {
        private final Function1 onScanned;
        private final MutableState scanned;
        private final Handler main = new Handler(Looper.getMainLooper());

        QrAnalyzer(Function1 onScanned, MutableState scanned) {
            this.onScanned = onScanned;
            this.scanned = scanned;
        }

        @Override
        public void analyze(ProcessCameraProvider.Frame frame) {
            if (Boolean.TRUE.equals(scanned.getValue())) {
                return;
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.luminance, frame.width,
                    frame.height, 0, 0, frame.width, frame.height, false);
            Result result;
            try {
                result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (NotFoundException | ChecksumException | FormatException e) {
                // No readable code in this frame; the next one is tried.
                return;
            }
            String text = result.getText();
            main.post(() -> {
                if (!Boolean.TRUE.equals(scanned.getValue())) {
                    scanned.setValue(Boolean.TRUE);
                    onScanned.invoke(text);
                }
            });
        }
    }
}
