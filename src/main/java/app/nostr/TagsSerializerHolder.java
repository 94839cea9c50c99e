package app.nostr;

import kotlinx.serialization.json.Json;

public abstract class TagsSerializerHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Json serializer = N2.a_2.k(new h3.i_2(10));
}
