// Stand-in for Compose's Composer.Empty under its R8 name.
package r0;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;

    private l_2() {
    }
}
