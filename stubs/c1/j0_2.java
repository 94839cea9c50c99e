// Stand-in for androidx.compose.ui.platform.ClipboardManager under its R8 name: a is getText, b
// setText. c1.h_2 is the one implementation.
package c1;

public interface j0_2 {
    k1.f_2 a();

    void b(k1.f_2 text);
}
