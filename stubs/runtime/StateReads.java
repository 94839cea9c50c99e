// Part of the Compose runtime stand-in: lets the state class (r0.d0_2) find the composition
// reading it and ask it to compose again.
package runtime;

public final class StateReads {
    private StateReads() {
    }

    public static Recomposer composing() {
        return Recomposer.composing();
    }

    public static void invalidate(Recomposer recomposer) {
        recomposer.invalidate();
    }
}
