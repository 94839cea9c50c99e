// Stand-in for androidx.compose.ui.Alignment.Horizontal under a renamed package; containers.Align is the one implementation.
package ui;

public interface HorizontalAlignment {
}
