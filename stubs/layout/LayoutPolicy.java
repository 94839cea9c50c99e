// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a second renamed name; containers.Layouts.Policy is the one implementation.
package layout;

public interface LayoutPolicy {
}
