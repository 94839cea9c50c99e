// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name:
// a is the local (null unless provided).
package b2;

public final class b_2 {
    public static final r0.K0_2 a = new r0.K0_2(() -> null);

    private b_2() {
    }
}
