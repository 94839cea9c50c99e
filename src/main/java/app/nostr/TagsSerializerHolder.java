/*
 * Holds one shared Json instance built from Json.Default and JsonConfigurations(10).
 */
package app.nostr;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class TagsSerializerHolder {
    public static final Json serializer = JsonKt.Json(Json.Default, new JsonConfigurations(10));
}
