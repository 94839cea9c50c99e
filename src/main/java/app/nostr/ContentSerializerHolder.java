/*
 * Holds one shared Json instance built from Json.Default and JsonConfigurations(11).
 */
package app.nostr;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ContentSerializerHolder {
    public static final Json serializer = JsonKt.Json(Json.Default, new JsonConfigurations(11));
}
