// Stand-in for androidx.compose.ui.text.style.TextIndent under its R8 name: first and rest line
// indents as TextUnits; c is TextIndent.None (0.sp, 0.sp).
package v1;

public final class o_2 {
    public static final o_2 c = new o_2(C.k_2.m0(0), C.k_2.m0(0));

    public final long firstLine;
    public final long restLine;

    public o_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 indent = (o_2) other;
        return firstLine == indent.firstLine && restLine == indent.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + w1.m_2.d(firstLine) + ", restLine=" + w1.m_2.d(restLine) + ')';
    }
}
