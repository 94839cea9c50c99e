// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name: a real Element, so an
// element given to the helpers goes on into the real CoroutineContext calls.
package B2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
