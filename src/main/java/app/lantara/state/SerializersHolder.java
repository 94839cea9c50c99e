package app.lantara.state;

import kotlinx.serialization.json.Json;

public abstract class SerializersHolder {
   /**
    * A static field, so it is built once when the class initializes.
    */
   public static final Json serializers = N2.a_2.k(new h3.i_2(3));
}
