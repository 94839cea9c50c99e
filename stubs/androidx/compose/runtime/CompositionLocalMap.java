// Stand-in for androidx.compose.runtime.CompositionLocalMap; runtime.CompositionLocalMap is the
// one implementation.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
