// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a Start,
// b End, c Top, d Center.
package a0;

import containers.Arrange;

public final class j_2 {
    public static final Arrange a = new Arrange("Start");
    public static final Arrange b = new Arrange("End");
    public static final Arrange c = new Arrange("Top");
    public static final Arrange d = new Arrange("Center");

    private j_2() {
    }
}
