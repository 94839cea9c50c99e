// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name; the
// stand-in composition keeps no saved instance state, so no registry is ever provided.
package A0;

public interface p_2 {
}
