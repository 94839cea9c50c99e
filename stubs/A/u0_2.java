// Stand-in for the R8-merged class A.u0_2: the class id picks the body.
// As a draw context's transform (E rotates) it keeps nothing, since nothing is drawn.
package A;

public final class u0_2 {
    public final int id;
    public final Object K;

    public u0_2(int id, Object target) {
        this.id = id;
        this.K = target;
    }

    /** As a draw context's transform (DrawTransform): rotate by degrees around pivot; nothing is drawn. */
    public void E(float degrees, long pivot) {
    }
}
