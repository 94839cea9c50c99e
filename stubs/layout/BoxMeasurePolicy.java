// Stand-in for Compose's Box measure policy under a renamed package; containers.Layouts.Policy is the one implementation.
package layout;

public interface BoxMeasurePolicy {
}
