// Stand-in for the R8 lambda group n0.a_2 (an id, a captured value): id 2 is Handshake's peer
// certificates function, which gives the captured list.
package n0;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    private final int id;
    private final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id != 2) {
            throw new IllegalStateException("no body for lambda id " + id);
        }
        return captured;
    }
}
