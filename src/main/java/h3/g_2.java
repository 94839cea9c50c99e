package h3;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body: placing
 * the measured child at the corner of a square layout (3), handing the answer of an access-code
 * import to the screen (5), and the scanner's dispose effect, which stops its analysis thread (6).
 */
public final class g_2 implements Function1 {
    public final int id;
    public final Object captured;

    public g_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 3:
                Z0.N_2 placeable = (Z0.N_2) this.captured;
                placeable.x = 0;
                placeable.y = 0;
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.captured).invoke(obj);
                return Unit.INSTANCE;
            default:
                ExecutorService executor = (ExecutorService) this.captured;
                return ((r0.D_2.DisposableEffectScope) obj).onDispose((Function0) () -> {
                    executor.shutdown();
                    return Unit.INSTANCE;
                });
        }
    }
}
