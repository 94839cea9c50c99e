// Stand-in for the R8 outline class A.L0_2: the repeated steps of generated hashCode and
// toString bodies, range messages, and Compose's composite-key-hash update (o).
package A;

import kotlin.jvm.functions.Function2;

public final class L0_2 {
    private L0_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String f(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static void o(int hash, runtime.UiComposer composer, int value, Function2 setter) {
        runtime.Effects.setKeyHash(value, composer, setter);
    }
}
