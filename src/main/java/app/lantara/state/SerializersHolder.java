package app.lantara.state;

public abstract class SerializersHolder {
   /**
    * A static field, so it is built once when the class initializes.
    */
   public static final k3.q_2 serializers = N2.a_2.k(new h3.i_2(3));
}
