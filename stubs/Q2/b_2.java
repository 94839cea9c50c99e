// Stand-in for kotlin.ranges.IntProgression under its R8 name: wraps the real progression.
package Q2;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable {
    public final IntProgression progression;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new c_2(progression.iterator());
    }
}
