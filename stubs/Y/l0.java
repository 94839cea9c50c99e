// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name; only its
// type is used.
package Y;

public interface l0 {
}
