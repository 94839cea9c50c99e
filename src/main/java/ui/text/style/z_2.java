/*
 * Builds a fixed set of saver objects in its static initializer, each from matching w and x_2
 * members. Also offers a helper that saves a value that may be null.
 */
package ui.text.style;

public abstract class z_2 {
    public static final i0.s_2 a;
    public static final i0.s_2 b;
    public static final i0.s_2 c;
    public static final i0.s_2 d;
    public static final i0.s_2 e;
    public static final i0.s_2 f;
    public static final i0.s_2 g;
    public static final i0.s_2 h;
    public static final i0.s_2 i;
    public static final i0.s_2 j;
    public static final i0.s_2 k;
    public static final i0.s_2 l;
    public static final i0.s_2 m;
    public static final i0.s_2 n;
    public static final i0.s_2 o;
    public static final y_2 p;
    public static final y_2 q;
    public static final y_2 r;
    public static final i0.s_2 s;
    public static final i0.s_2 t;

    static {
        w firstSave = w.L;
        x_2 firstRestore = x_2.L;
        i0.s_2 sharedSaver = A0.u_2.a;
        new i0.s_2(firstSave, 4, firstRestore);
        // Each i0.s_2 pairs a w member with the x_2 member of the same name and passes 4. The
        // fields p, q and r use y_2 instead.
        a = new i0.s_2(w.M, 4, x_2.M);
        b = new i0.s_2(w.N, 4, x_2.N);
        c = new i0.s_2(w.g0, 4, x_2.g0);
        d = new i0.s_2(w.f0, 4, x_2.f0);
        e = new i0.s_2(w.S, 4, x_2.S);
        f = new i0.s_2(w.P, 4, x_2.P);
        g = new i0.s_2(w.W, 4, x_2.W);
        h = new i0.s_2(w.Y, 4, x_2.Y);
        i = new i0.s_2(w.c0, 4, x_2.c0);
        j = new i0.s_2(w.Z, 4, x_2.Z);
        k = new i0.s_2(w.a0, 4, x_2.a0);
        l = new i0.s_2(w.b0, 4, x_2.b0);
        m = new i0.s_2(w.R, 4, x_2.R);
        n = new i0.s_2(w.O, 4, x_2.O);
        new i0.s_2(w.d0, 4, x_2.d0);
        o = new i0.s_2(w.X, 4, x_2.X);
        p = new y_2(w.Q, x_2.Q);
        q = new y_2(w.e0, x_2.e0);
        r = new y_2(w.V, x_2.V);
        s = new i0.s_2(w.T, 4, x_2.T);
        t = new i0.s_2(w.U, 4, x_2.U);
    }

    // Saves a non-null value with the given saver; null values and null results give FALSE.
    public static final java.lang.Object a(java.lang.Object value, A0.t_2 saver, A0.d_2 scope) {
        java.lang.Object saved;
        // The saver is never called for a null value. Callers cannot tell a null value apart from
        // a saver that returned null, since both give FALSE.
        return (value == null || (saved = saver.a(scope, value)) == null) ? java.lang.Boolean.FALSE : saved;
    }
}
