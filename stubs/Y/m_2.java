// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its R8 name; only its type
// is used.
package Y;

public interface m_2 {
}
