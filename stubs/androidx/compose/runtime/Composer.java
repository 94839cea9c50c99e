// Stand-in for androidx.compose.runtime.Composer: only its empty-slot marker is read.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return runtime.ComposerEmptyHolder.empty;
        }
    }
}
