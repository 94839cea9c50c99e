// Stand-in for the R8 lambda group B0.a_2: the id picks the body. Id 1 is a lazy list item's
// content type lambda (LazyListScope.item's `type = { contentType }`): whatever the index, it gives
// the captured content type.
package B0;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int id;
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (id != 1) {
            throw new IllegalStateException("no body for lambda id " + id);
        }
        return captured;
    }
}
