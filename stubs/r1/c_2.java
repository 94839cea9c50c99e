// Stand-in for the Android platform locale delegate of androidx.compose.ui.text.intl under its R8
// name: a is the instance; M is the lock, K the platform LocaleList last seen and L_3 the LocaleList
// built from it.
package r1;

public final class c_2 {
    public static final c_2 a = new c_2();

    public final p1.n_2 M = new p1.n_2();
    public android.os.LocaleList K;
    public b_2 L_3;
}
