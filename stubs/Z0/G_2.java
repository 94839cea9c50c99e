// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name; containers.Layouts.Policy is the one implementation.
package Z0;

public interface G_2 {
}
