// Stand-in for kotlin.collections.EmptyList under a renamed package: instance is the same empty
// list as the R8-named y2.t_2.J.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List instance = y2.t_2.J;

    private EmptyList() {
    }
}
