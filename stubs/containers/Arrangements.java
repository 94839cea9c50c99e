// Stand-in for androidx.compose.foundation.layout.Arrangement under a second renamed name.
package containers;

public final class Arrangements {
    public static final Arrange START = a0.j_2.a;

    private Arrangements() {
    }
}
