// Stand-in for kotlin.io.FileTreeWalk under its R8 name: the bottom-up walk that
// deleteRecursively takes, children before their directory.
package I2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class h_2 {
    public final Sequence walk;

    public h_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }
}
