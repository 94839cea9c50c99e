// Stand-in for an R8 string-concatenation outline under r.t_2: d(text, value) is text + value.
package r;

public final class t_2 {
    private t_2() {
    }

    public static String d(String text, int value) {
        return text + value;
    }
}
