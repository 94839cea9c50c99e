// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name.
package Y;

public enum O_2 {
    Vertical,
    Horizontal
}
