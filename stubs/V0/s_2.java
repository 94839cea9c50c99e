// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: a is the
// pointer id, b the uptime in milliseconds, c the position (a packed Offset), i the pointer type
// (1 touch, 2 mouse, 3 stylus, 4 eraser); pressed and the previous values say what changed, and
// a() consumes the change.
package V0;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int i;
    public boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
