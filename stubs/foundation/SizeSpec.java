// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides under a renamed name: which
// sides (a bit set) of which insets.
package foundation;

public final class SizeSpec {
    public final int sides;
    public final int kind;

    public SizeSpec(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "sides=" + sides + "/" + kind;
    }
}
