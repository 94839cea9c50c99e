// Part of the Compose UI stand-in: the one alignment value behind every alignment name
// (Alignment, Alignment.Horizontal, Alignment.Vertical and their renamed forms).
package containers;

public final class Align implements D0.e_2, ui.HorizontalAlignment, ui.VerticalAlignment, modifier.VerticalAlignment,
        androidx.compose.ui.Alignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
