// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its R8 name: the glow
// colour and drawing padding, kept only to be read back.
package W;

public final class l0 {
    public final long glowColor;
    public final Object drawPadding;

    public l0(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
