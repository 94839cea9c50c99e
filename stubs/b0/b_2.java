// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: the top of the
// item scope interface chain (androidx.compose.foundation.lazy.LazyItemScope extends it); b0.g_2
// hands its one instance to every item.
package b0;

public interface b_2 {
}
