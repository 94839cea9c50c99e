// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a renamed package.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
