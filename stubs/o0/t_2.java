// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a is LocalColorScheme,
// b(token) the colour of a ColorSchemeKeyTokens entry in the current scheme. R8 unboxed that enum
// to its ordinal + 1, so 10 is OnPrimary, 18 OnSurface, 24 Outline, 35 Surface, 39
// SurfaceContainerHighest. The fixed-colour entries have no field in the scheme and give
// Color.Unspecified.
package o0;

import r0.K0_2;
import runtime.UiComposer;

public final class t_2 {
    public static final K0_2 a = new K0_2(r_2::unspecified);

    private t_2() {
    }

    public static long b(int token, UiComposer composer) {
        r_2 s = (r_2) composer.consume(a);
        switch (token) {
            case 1: return s.n;
            case 2: return s.w;
            case 3: return s.y;
            case 4: return s.v;
            case 5: return s.e;
            case 6: return s.u;
            case 7: return s.o;
            case 8: return s.x;
            case 9: return s.z;
            case 10: return s.b;
            case 11: return s.d;
            case 14: return s.g;
            case 15: return s.i;
            case 18: return s.q;
            case 19: return s.s;
            case 20: return s.k;
            case 21: return s.m;
            case 24: return s.A;
            case 25: return s.B;
            case 26: return s.a;
            case 27: return s.c;
            case 30: return s.C;
            case 31: return s.f;
            case 32: return s.h;
            case 35: return s.p;
            case 36: return s.D;
            case 37: return s.E;
            case 38: return s.F;
            case 39: return s.G;
            case 40: return s.H;
            case 41: return s.I;
            case 42: return s.J;
            case 43: return s.t;
            case 44: return s.r;
            case 45: return s.j;
            case 46: return s.l;
            default: return r_2.UNSPECIFIED;
        }
    }
}
