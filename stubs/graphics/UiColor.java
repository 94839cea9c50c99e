// Stand-in for androidx.compose.ui.graphics.Shape under another name: the
// top of the shape interface chain, since a Shape is passed where a UiColor is taken.
// ON_ACCENT is the white the icons on an accent badge are tinted with.
package graphics;

public interface UiColor {
    long ON_ACCENT = 0xffffffffL << 32;
}
