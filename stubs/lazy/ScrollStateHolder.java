// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under
// another name: the state is remembered at its place in the composition.
package lazy;

import runtime.ComposerEmptyHolder;
import runtime.UiComposer;

public final class ScrollStateHolder {
    private ScrollStateHolder() {
    }

    public static ScrollState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyHolder.empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
