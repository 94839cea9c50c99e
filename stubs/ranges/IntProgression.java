// Stand-in for kotlin.ranges.IntProgression under a renamed package; the last element is brought
// onto the step as kotlin-stdlib does.
package ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }
}
