// Stand-in for androidx.compose.ui.text.SpanStyleKt's defaults under its R8 name: a font size
// 14.sp, b letter spacing 0.sp, c background Transparent, d the Black foreground.
package k1;

public final class B_2 {
    public static final long a = C.k_2.m0(14);
    public static final long b = C.k_2.m0(0);
    public static final long c = K0.u_2.f;
    public static final v1.l_2 d = new v1.l_2(K0.u_2.b);

    private B_2() {
    }
}
