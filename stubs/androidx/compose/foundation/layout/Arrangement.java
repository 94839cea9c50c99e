// Stand-in for androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

import containers.Arrange;

/**
 * getTop hands back a0.j_2.c.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public Arrange getTop() {
        return a0.j_2.c;
    }
}
