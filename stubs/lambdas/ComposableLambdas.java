// Stand-in for Compose's rememberComposableLambda under a renamed class.
package lambdas;

import runtime.UiComposer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static z0.a_2 remember(int key, Object block, UiComposer composer) {
        return z0.f_2.b(key, block, composer);
    }
}
