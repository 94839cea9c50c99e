// Stand-in for the R8-merged class v3.l_2 (MISSING-MAP.md "v3"): one static per library helper,
// each handing the work to the library that holds it.
package v3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    /** kotlinx.serialization's .nullable */
    public static KSerializer r(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
