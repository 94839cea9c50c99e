// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: J is the real instance.
package B2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext J = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
