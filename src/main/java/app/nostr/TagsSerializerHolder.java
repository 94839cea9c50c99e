package app.nostr;

public abstract class TagsSerializerHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final k3.q_2 serializer = N2.a_2.k(new h3.i_2(10));
}
