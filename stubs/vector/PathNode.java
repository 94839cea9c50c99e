// Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name: one path
// command, held for the node tree. kind is one of the constants below (3 is close, as the code
// that adds a close node by hand writes it), relative marks the lower-case form, args are the
// coordinates.
package vector;

import java.util.Arrays;

public final class PathNode {
    public static final int MOVE_TO = 0;
    public static final int LINE_TO = 1;
    public static final int CURVE_TO = 2;
    public static final int CLOSE = 3;
    public static final int HORIZONTAL_TO = 4;
    public static final int VERTICAL_TO = 5;
    public static final int REFLECTIVE_CURVE_TO = 6;

    private static final String LETTERS = "MLCZHVS";

    public final int kind;
    public final boolean relative;
    public final float[] args;

    public PathNode(int kind, boolean relative) {
        this(kind, relative, new float[0]);
    }

    public PathNode(int kind, boolean relative, float... args) {
        this.kind = kind;
        this.relative = relative;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathNode)) {
            return false;
        }
        PathNode node = (PathNode) other;
        return kind == node.kind && relative == node.relative && Arrays.equals(args, node.args);
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Boolean.hashCode(relative)) * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        char letter = kind >= 0 && kind < LETTERS.length() ? LETTERS.charAt(kind) : '?';
        StringBuilder text = new StringBuilder().append(relative ? Character.toLowerCase(letter) : letter);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ",").append(args[i]);
        }
        return text.toString();
    }
}
