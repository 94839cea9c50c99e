// Stand-in for androidx.compose.foundation.text.TextDragObserver under its R8 name: c is onStart, d
// onDrag, a onStop, and onCancel keeps its name.
package g0;

public interface c0_2 {
    void c(long startPoint);

    void d(long delta);

    void a();

    void onCancel();
}
