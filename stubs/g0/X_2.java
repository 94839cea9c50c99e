// Stand-in for the R8 lambda group g0.X_2: the id picks the body. Id 1 is the onDrag of a text
// drag gesture. The stand-in dispatches no pointer events (Y.D_2 completes no drag), so it is
// never called; calling it says so.
package g0;

import kotlin.jvm.functions.Function1;

public final class X_2 implements Function1 {
    public final c0_2 observer;
    public final int id;

    public X_2(c0_2 observer, int id) {
        this.observer = observer;
        this.id = id;
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("lambda id " + id + ": no pointer events reach the stand-in");
    }
}
