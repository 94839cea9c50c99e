// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its R8 name:
// e composes the item at an index under its key (Item).
package b0;

public interface i_2 {
    void e(int index, Object key, runtime.UiComposer composer, int changed);
}
