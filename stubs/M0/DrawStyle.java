// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle, under a descriptive name since the
// code never names it: the base of Fill (g_2) and Stroke (h_2).
package M0;

public abstract class DrawStyle {
}
