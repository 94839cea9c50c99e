// Stand-in for Compose's Composer.Empty under its R8 name.
package r0;

public final class l_2 {
    public static final Object a = runtime.ComposerEmptyHolder.empty;

    private l_2() {
    }
}
