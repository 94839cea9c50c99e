// Stand-in for Compose's rememberComposableLambda under its R8 name.
package z0;

import runtime.ComposerEmptyHolder;
import runtime.UiComposer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, UiComposer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerEmptyHolder.empty) {
            // Always tracked here, where Compose's version takes tracked as an argument.
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }
}
