// Stand-in for androidx.compose.ui.graphics.painter.Painter: only passed on, never drawn.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
