// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under a renamed name: holds the
// scope rememberCoroutineScope hands out and cancels it when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
