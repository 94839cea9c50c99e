// Stand-in for Compose's structural equality policy under its R8 name: O is the policy; two
// values are the same when equals says so.
package r0;

public final class Q_2 {
    public static final Q_2 O = new Q_2();

    private Q_2() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
