// Stand-in for androidx.compose.ui.graphics.vector.VectorNode under its R8 name: the base of a
// path (D_2) and a group (z_2) in an ImageVector.
package Q0;

public abstract class B_2 {
}
