// Stand-in for androidx.camera.core.impl.CaptureConfig under its R8 name: a the surfaces, b the
// implementation options, c the template type, f the tag bundle, g the capture result to reprocess;
// a() and b() the preview and video stabilization modes. j, h and i are the options for the
// resolved frame rate, the JPEG rotation and the JPEG quality.
package A;

import android.hardware.camera2.CaptureResult;

import java.util.List;

public final class L_2 {
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class, null);

    /** CameraCaptureResult: d() is the camera2 result. */
    public interface CaptureResultHolder {
        CaptureResult d();
    }

    public final List<T_2> a;
    public final q0_2 b;
    public final int c;
    public final Object f;
    public final CaptureResultHolder g;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;

    public L_2(List<T_2> surfaces, q0_2 options, int templateType, int previewStabilizationMode,
            int videoStabilizationMode, Object tagBundle, CaptureResultHolder captureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = templateType;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.f = tagBundle;
        this.g = captureResult;
    }

    public int a() {
        return previewStabilizationMode;
    }

    public int b() {
        return videoStabilizationMode;
    }
}
