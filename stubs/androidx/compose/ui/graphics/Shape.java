// Stand-in for androidx.compose.ui.graphics.Shape: a link in the shape interface chain (UiColor <-
// Shape <- shared.OutlineShape); shapes are held, not drawn.
package androidx.compose.ui.graphics;

public interface Shape extends graphics.UiColor {
}
