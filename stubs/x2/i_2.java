// Stand-in for kotlin.Pair under its R8 name: J is first, K is second.
package x2;

public final class i_2 {
    public final Object J;
    public final Object K;

    public i_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }
}
