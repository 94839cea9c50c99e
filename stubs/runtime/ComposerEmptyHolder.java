// Stand-in for Compose's Composer.Empty under a renamed holder: the marker of a slot not written yet.
package runtime;

public final class ComposerEmptyHolder {
    public static final EmptyComposerSlot empty = r0.Q_2.EMPTY;

    private ComposerEmptyHolder() {
    }
}
