// Stand-in holding kotlin.Unit under its R8 name: a is the real Unit.INSTANCE.
package x2;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
