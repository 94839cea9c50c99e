// Stand-in for the R8-merged class N2.a_2 (MISSING-MAP.md "N2"): one static per library helper,
// each handing the work to the library that holds it.
package N2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class a_2 {
    /** kotlinx.serialization's Json { ... } builder */
    public static Json k(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** kotlin-stdlib's buildList: the filled builder is the list */
    public static z2.b_2 p(z2.b_2 builder) {
        return builder;
    }

    /** kotlin-stdlib's listOf(element) */
    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }
}
