// Stand-in for kotlin.Result.exceptionOrNull under its R8 name.
package x2;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
