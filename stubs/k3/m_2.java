// Stand-in for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under its R8 name.
package k3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    private m_2() {
    }

    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
