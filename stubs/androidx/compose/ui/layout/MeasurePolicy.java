// Stand-in for androidx.compose.ui.layout.MeasurePolicy; containers.Layouts.Policy is the one implementation.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
