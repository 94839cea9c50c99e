// Stand-in for androidx.compose.foundation.lazy.LazyListState under another name: a plain
// holder of the first visible item and its offset. Nothing is laid out or scrolled.
package lazy;

public final class ScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
