// Stand-in for kotlin.ranges.IntRange's constructor under its R8 name.
package Q2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
