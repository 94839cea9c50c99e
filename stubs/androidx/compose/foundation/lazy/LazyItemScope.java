// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the same scope as b0.b_2, its R8
// name.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends b0.b_2 {
}
