// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name; containers.Align is the one implementation.
package D0;

public interface e_2 {
}
