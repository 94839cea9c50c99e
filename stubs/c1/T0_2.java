// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its R8 name: a is the touch
// slop (px), e the double-tap timeout (ms).
package c1;

public interface T0_2 {
    float a();

    long e();
}
