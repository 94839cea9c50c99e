// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed package.
package foundation;

import containers.Arrange;

/**
 * Holds only four of Compose's arrangements.
 */
public final class Arrangement {
    public static final Arrange start = a0.j_2.a;
    public static final Arrange end = a0.j_2.b;
    public static final Arrange top = a0.j_2.c;
    public static final Arrange center = a0.j_2.d;

    private Arrangement() {
    }
}
