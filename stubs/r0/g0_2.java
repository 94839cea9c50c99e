// Stand-in for Compose's CompositionLocalMap under its R8 name; runtime.CompositionLocalMap is
// the one implementation.
package r0;

public interface g0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.LocalScope {
}
