// Stand-in for androidx.compose.foundation.gestures.Orientation under a decompiled name.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
