// Stand-in for kotlin.sequences.SequenceBuilderIterator under its R8 name: L holds the next step,
// the coroutine that yields the following element.
package S2;

import kotlin.coroutines.Continuation;

public final class h_2 {
    public Continuation L;
}
