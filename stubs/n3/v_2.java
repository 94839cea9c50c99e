// Stand-in for okhttp3.WebSocket under its R8 name.
package n3;

public interface v_2 {
}
