// Stand-in for androidx.compose.foundation.gestures.Orientation under another name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
