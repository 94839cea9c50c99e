// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name, with its fields in OkHttp's order:
// dispatcher a, connection pool b, interceptors c and d, event listener factory e, ...,
// protocols r, ..., call, connect, read and write timeouts u to x (ms), ping interval y (ms),
// smallest compressed WebSocket message z, route database A.
package n3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionPool;
import okhttp3.Protocol;

public final class n_2 {
    public Object a = new K.a_2(K.a_2.DISPATCHER);
    public Object b = new ConnectionPool();
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public List r = Collections.singletonList(Protocol.HTTP_1_1);
    public Object s;
    public Object t;
    public int u;
    public int v = 10000;
    public int w = 10000;
    public int x = 10000;
    public int y;
    public long z = 1024;
    public Object A;
}
