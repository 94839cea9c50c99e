// Stand-in holding Compose's structural equality policy under a renamed name.
package runtime;

public final class EmptyComposerSlot {
    public static final r0.Q_2 structuralPolicy = r0.Q_2.O;

    private EmptyComposerSlot() {
    }
}
