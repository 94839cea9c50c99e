// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name: c is
// SaveableStateProvider(key, content), which composes content in a group keyed by key (Compose's
// reuse key 207), so content under another key starts afresh. The stand-in saves no state.
package A0;

import kotlin.jvm.functions.Function2;

public interface e_2 {
    default void c(Object key, Function2 content, r0.p_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.p(false);
    }
}
