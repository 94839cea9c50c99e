// Stand-in for the R8 lambda B2.b_2.M of kotlin-stdlib: the fold operation of CoroutineContext.plus
// (accumulated context, next element) -> the context with that element added, which the real plus
// works out.
package B2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {
    public static final b_2 M = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
