// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: L is hasNext, a() is
// nextInt, both read from the real iterator.
package Q2;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator {
    private final IntIterator iterator;
    public boolean L;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.L = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        L = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public Object next() {
        return a();
    }
}
