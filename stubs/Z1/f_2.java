// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its R8 name: a is the local.
package Z1;

public final class f_2 {
    public static final r0.K0_2 a = new r0.K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
