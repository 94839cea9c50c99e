package app.lantara.state;

import kotlinx.serialization.json.Json;
import app.nostr.JsonConfigurations;
import kotlinx.serialization.json.JsonKt;

public abstract class SerializersHolder {
   /**
    * Holds one shared Json instance built from Json.Default with a JsonConfigurations(3) setup.
    */
   public static final Json serializers = JsonKt.Json(Json.Default, new JsonConfigurations(3));
}
