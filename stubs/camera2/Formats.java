// Stand-in for an R8 string-concatenation outline placed in a camera2 package: join(value,
// prefix, suffix) is prefix + value + suffix.
package camera2;

public final class Formats {
    private Formats() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
