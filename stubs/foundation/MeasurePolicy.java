// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed package; containers.Layouts.Policy is the one implementation.
package foundation;

public interface MeasurePolicy {
}
