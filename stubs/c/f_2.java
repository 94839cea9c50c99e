// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its R8 name: a is
// the local (null unless provided; callers then look through the Context).
package c;

public final class f_2 {
    public static final r0.K0_2 a = new r0.K0_2(() -> null);

    private f_2() {
    }
}
