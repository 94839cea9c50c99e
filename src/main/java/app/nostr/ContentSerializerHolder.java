package app.nostr;

public abstract class ContentSerializerHolder {
    /**
     * Created once at class load; all users share this instance.
     */
    public static final k3.q_2 serializer = N2.a_2.k(new h3.i_2(11));
}
