// Stand-in for okhttp3.OkHttpClient under its R8 name: the builder's fields a..A land in J..j0
// (N holds the event listener factory); real() is the OkHttp client with these timeouts, sharing
// the dispatcher and connection pool of the clients it was copied from.
package n3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Keeps every builder field, but real() builds its OkHttp client lazily, once, from only the
 * dispatcher, connection pool, timeouts, ping interval and compression threshold; the
 * interceptors, protocols, event listener factory and other fields are never passed on.
 */
public final class o_2 {
    public final K.a_2 J;
    public final Object K;
    public final List L;
    public final List M;
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;
    public final Object W;
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final List a0;
    public final Object b0;
    public final Object c0;
    public final int d0;
    public final int e0;
    public final int f0;
    public final int g0;
    public final int h0;
    public final long i0;
    public final Object j0;
    private OkHttpClient real;

    public o_2(n_2 builder) {
        J = (K.a_2) builder.a;
        K = builder.b;
        L = new ArrayList(builder.c);
        M = new ArrayList(builder.d);
        N = builder.e;
        O = builder.f;
        P = builder.g;
        Q = builder.h;
        R = builder.i;
        S = builder.j;
        T = builder.k;
        U = builder.l;
        V = builder.m;
        W = builder.n;
        X = builder.o;
        Y = builder.p;
        Z = builder.q;
        a0 = builder.r;
        b0 = builder.s;
        c0 = builder.t;
        d0 = builder.u;
        e0 = builder.v;
        f0 = builder.w;
        g0 = builder.x;
        h0 = builder.y;
        i0 = builder.z;
        j0 = builder.A;
    }

    public synchronized OkHttpClient real() {
        if (real == null) {
            real = new OkHttpClient.Builder()
                    .dispatcher(J.real)
                    .connectionPool((ConnectionPool) K)
                    .callTimeout(d0, TimeUnit.MILLISECONDS)
                    .connectTimeout(e0, TimeUnit.MILLISECONDS)
                    .readTimeout(f0, TimeUnit.MILLISECONDS)
                    .writeTimeout(g0, TimeUnit.MILLISECONDS)
                    .pingInterval(h0, TimeUnit.MILLISECONDS)
                    .minWebSocketMessageToCompress(i0)
                    .build();
        }
        return real;
    }
}
