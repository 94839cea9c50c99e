// Stand-in for an R8-merged class of the Compose runtime: two singletons
// share it, the structural equality policy O (two values are the same when equals says so) and
// the Composer.Empty marker of a slot not written yet.
package r0;

public final class Q_2 implements runtime.EmptyComposerSlot {
    public static final Q_2 O = new Q_2("StructuralEqualityPolicy");
    public static final Q_2 EMPTY = new Q_2("Empty");

    private final String name;

    private Q_2(String name) {
        this.name = name;
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
