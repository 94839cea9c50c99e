// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry under its R8 name: J is the key,
// K the value, L the next entry, M the previous one.
package n;

import java.util.Map;

public final class c_2 implements Map.Entry {
    public final Object J;
    public final Object K;
    public c_2 L;
    public c_2 M;

    public c_2(Object key, Object value) {
        this.J = key;
        this.K = value;
    }

    @Override
    public Object getKey() {
        return J;
    }

    @Override
    public Object getValue() {
        return K;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return J + "=" + K;
    }
}
