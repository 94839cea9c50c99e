// Stand-in for Compose's Composer.Empty under a renamed holder: the marker of a slot not written yet.
package runtime;

public final class ComposerEmptyHolder {
    public static final Object empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerEmptyHolder() {
    }
}
