// Stand-in for kotlin.time.Duration.plus under its R8 name. Durations travel as their raw long
// value; the sum is left to kotlin-stdlib, whose static form carries a mangled name.
package U2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.time.Duration;

public final class a_2 {
    private static final Method PLUS = findPlus();

    private a_2() {
    }

    private static Method findPlus() {
        for (Method method : Duration.class.getDeclaredMethods()) {
            if (method.getName().startsWith("plus-") && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 2 && method.getParameterTypes()[1] == long.class) {
                return method;
            }
        }
        throw new IllegalStateException("kotlin.time.Duration.plus not found");
    }

    public static long e(long duration, long other) {
        try {
            return (Long) PLUS.invoke(null, duration, other);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
