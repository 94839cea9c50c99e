// Stand-in for the pointer input helpers under the R8 name V0.q_2: a is changedToUpIgnoreConsumed
// (the pointer went up), b is positionChanged (the pointer moved, consumed or not), e(type, other)
// is PointerType equality.
package V0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean b(s_2 change) {
        return change.c != change.previousPosition;
    }

    public static boolean e(int type, int other) {
        return type == other;
    }
}
