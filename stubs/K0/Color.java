// Stand-in for androidx.compose.ui.graphics.Color boxed (the value class as an object).
package K0;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == 16L) {
            return "Color.Unspecified";
        }
        // Prints hex ARGB, while Compose's Color prints each channel and the colour space name.
        return String.format("Color(%08X)", J_2.B(value));
    }
}
