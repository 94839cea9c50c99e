// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a(value)
// is `provides`.
package r0;

import kotlin.jvm.functions.Function0;

public class K0_2 extends x_2 {
    public K0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** A local paired with the value to provide. */
    public static final class ProvidedValue {
        public final x_2 local;
        public final Object value;

        ProvidedValue(x_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
