// Stand-in for okhttp3.internal.concurrent.TaskRunner under its R8 name; the real WebSocket runs
// on OkHttp's own task runner.
package q3;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
