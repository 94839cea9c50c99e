// Stand-in for kotlin.ResultKt and kotlin.LazyKt under their R8 name (b = createFailure,
// e = throwOnFailure, d = lazy): hands the work to kotlin-stdlib.
package x2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
