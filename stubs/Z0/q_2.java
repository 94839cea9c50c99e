// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name. The stand-in lays
// nothing out, so no coordinates carry a position or size.
package Z0;

public interface q_2 {
}
