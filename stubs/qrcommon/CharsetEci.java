// Stand-in for com.google.zxing.common.CharacterSetECI under a renamed package: each ECI wraps ZXing's,
// and the name map and the values are ZXing's own, read from its private fields.
package qrcommon;

import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.google.zxing.common.CharacterSetECI;

public final class CharsetEci {
    private static final Map<CharacterSetECI, CharsetEci> ECIS = new EnumMap<>(CharacterSetECI.class);

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            ECIS.put(eci, new CharsetEci((int[]) read(eci, "values")));
        }
    }

    /** NAME_TO_ECI: the ECI of each charset name ZXing knows */
    public static final Map<String, CharsetEci> byName = byName();

    /** The ECI values of the charset; values[0] is the one an encoder writes. */
    public final int[] values;

    private CharsetEci(int[] values) {
        this.values = values.clone();
    }

    private static Map<String, CharsetEci> byName() {
        Map<String, CharsetEci> names = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) read(null, "NAME_TO_ECI")).entrySet()) {
            names.put((String) entry.getKey(), ECIS.get((CharacterSetECI) entry.getValue()));
        }
        return names;
    }

    private static Object read(CharacterSetECI eci, String name) {
        try {
            Field field = CharacterSetECI.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(eci);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
