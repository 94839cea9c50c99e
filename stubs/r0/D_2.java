// Stand-in for Compose's DisposableEffectImpl under its R8 name: runs the effect when it enters
// the composition and disposes its result when it leaves.
package r0;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class D_2 implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public D_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof DisposableEffectScope.Result) {
            ((DisposableEffectScope.Result) onDispose).dispose();
        } else if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
        onDispose = null;
    }

    /** Compose's DisposableEffectScope: onDispose(block) wraps the cleanup. */
    public static final class DisposableEffectScope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        public Result onDispose(Function0 block) {
            return new Result(block);
        }

        public static final class Result {
            private final Function0 block;

            Result(Function0 block) {
                this.block = block;
            }

            public void dispose() {
                block.invoke();
            }
        }
    }
}
