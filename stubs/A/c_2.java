// Stand-in for androidx.camera.core.impl.Config.Option under its R8 name: a is the id, b the value
// class, c the token (for camera2 request options, the CaptureRequest.Key). Options are equal by
// id.
package A;

public final class c_2 {
    public final String a;
    public final Class b;
    public final Object c;

    public c_2(String id, Class valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + a + "}";
    }
}
