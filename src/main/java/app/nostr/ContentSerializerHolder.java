package app.nostr;

import kotlinx.serialization.json.Json;

public abstract class ContentSerializerHolder {
    /**
     * Created once at class load; all users share this instance.
     */
    public static final Json serializer = N2.a_2.k(new h3.i_2(11));
}
