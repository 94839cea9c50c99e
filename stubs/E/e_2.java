// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its R8 name:
// how a selection made by pointer snaps (k0.p_2 holds the ones the code picks).
package E;

public interface e_2 {
}
