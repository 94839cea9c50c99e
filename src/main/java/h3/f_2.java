package h3;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body: leaving
 * the app when back is pressed on its first screen, which finishes the activity (1), and asking
 * for the camera permission through the captured result launcher (4).
 */
public final class f_2 implements Function0 {
    public final int id;
    public final Object captured;

    public f_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.id == 1) {
            ((Activity) this.captured).finish();
        } else {
            ((c.h_2) this.captured).launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
