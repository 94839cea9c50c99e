// Stand-in for Compose's Row/Column measure policy under a renamed package; containers.Layouts.Policy is the one implementation.
package foundation;

public interface LayoutMeasurer {
}
