// Stand-in for androidx.compose.ui.text.style.Hyphens' statics under its R8 name: a equals, b
// toString. None 1, Auto 2, Unspecified Int.MIN_VALUE.
package v1;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    public static String b(int value) {
        switch (value) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case Integer.MIN_VALUE:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }
}
