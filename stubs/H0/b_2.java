// Stand-in for the R8 lambda group H0.b_2: the id picks the body. Id 10 is the bounds provider of
// bringIntoView: the captured rectangle (null when the caller gave none and the node has no size
// to offer here).
package H0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<J0.d_2> {
    public final Object first;
    public final int id;
    public final Object second;

    public b_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public J0.d_2 invoke() {
        if (id != 10) {
            throw new IllegalStateException("no body for lambda id " + id);
        }
        return (J0.d_2) first;
    }
}
