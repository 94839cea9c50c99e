// Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name: a key whose value the
// composition provides, or else its default.
package r0;

import kotlin.jvm.functions.Function0;

public class x_2 {
    private final Function0 defaultFactory;

    public x_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
