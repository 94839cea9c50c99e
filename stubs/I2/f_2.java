// Stand-in for the iterator of kotlin.io.FileTreeWalk under its R8 name.
package I2;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator files;

    public f_2(h_2 walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
