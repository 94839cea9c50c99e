// Stand-in for Compose's CompositionLocalMap under a renamed package (also r0.g0_2,
// runtime.LocalScope and androidx.compose.runtime.CompositionLocalMap): an immutable map from
// composition locals to their provided values.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap implements r0.g0_2 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final Map<r0.x_2, Object> values;

    CompositionLocalMap(Map<r0.x_2, Object> values) {
        this.values = values;
    }

    public Object read(r0.x_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(r0.x_2[] locals, Object[] provided) {
        Map<r0.x_2, Object> copy = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) {
            copy.put(locals[i], provided[i]);
        }
        return new CompositionLocalMap(copy);
    }
}
