// Stand-in for kotlin.ranges.ClosedFloatingPointRange over floats under a renamed package.
package ranges;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    public static boolean lessThanOrEqual(float first, float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
