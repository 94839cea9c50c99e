// Stand-in for androidx.compose.foundation.text.selection.ClicksCounter under its R8 name: K is the
// clicks counted so far, L the view configuration (double-tap timeout and slop), M the previous
// down change.
package B0;

public final class A_2 {
    public int K;
    public final c1.T0_2 L;
    public V0.s_2 M;

    public A_2(c1.T0_2 viewConfiguration) {
        this.L = viewConfiguration;
    }
}
