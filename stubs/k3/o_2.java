// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its R8 name: a is the
// serializer of any JSON element.
package k3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private o_2() {
    }
}
