// Stand-in for androidx.compose.ui.unit.TextUnit's companion under another name: types is
// TextUnitTypes (Unspecified, Sp, Em), the array w1.m_2.b also holds.
package unit;

public final class TextUnits {
    public static final TextUnitType[] types = {
            new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)
    };

    private TextUnits() {
    }
}
