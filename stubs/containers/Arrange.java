// Part of the Compose UI stand-in: the one arrangement value behind every arrangement name.
package containers;

public final class Arrange implements foundation.VerticalArrangement {
    public final String name;

    public Arrange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
