// Stand-in for Compose's Row measure policy under a renamed package; containers.Layouts.Policy is the one implementation.
package containers;

public interface RowPolicy {
}
