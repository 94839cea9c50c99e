// Stand-in for kotlin.ranges.IntRange under a renamed package.
package ranges;

public final class IntRange extends IntProgression {
    public static final IntRange empty = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
