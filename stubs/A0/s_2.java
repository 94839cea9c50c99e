// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under its R8 name.
package A0;

public final class s_2 {
    public static final r0.K0_2 a = new r0.K0_2(() -> null);

    private s_2() {
    }
}
