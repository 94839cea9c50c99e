// Stand-in for androidx.compose.ui.Alignment.Vertical under a second renamed package; containers.Align is the one implementation.
package modifier;

public interface VerticalAlignment {
}
