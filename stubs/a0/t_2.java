// Stand-in for Compose's Column measure policy under its R8 name; containers.Layouts.Policy is the one implementation.
package a0;

public interface t_2 {
}
