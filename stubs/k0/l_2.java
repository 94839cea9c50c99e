// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its R8 name: a
// provides the position (a packed Offset).
package k0;

public interface l_2 {
    long a();
}
