// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name: a real Key.
package B2;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
