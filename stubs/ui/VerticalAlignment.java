// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed package; containers.Align is the one implementation.
package ui;

public interface VerticalAlignment {
}
