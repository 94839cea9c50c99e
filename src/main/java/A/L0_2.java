// The R8 outline class A.L0_2: the repeated steps of generated hashCode and toString bodies,
// range messages, Compose's composite-key-hash update (o), and two steps of the app's screens: a
// spacer followed by the theme's colours (l), and restoring a canvas after a transform (q).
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

    public static theme.Palette l(D0.o_2 modifier, int dp, r0.p_2 composer, r0.p_2 themeComposer) {
        return l(modifier, (float) dp, composer, themeComposer);
    }

    /** Spacer(Modifier.height(dp)), then the current theme colours. */
    public static theme.Palette l(D0.o_2 modifier, float dp, r0.p_2 composer, r0.p_2 themeComposer) {
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, dp), composer);
        return theme.AppTheme.colors(themeComposer);
    }

    /** Restores the canvas saved before a transform, and the size that was current then. */
    public static void q(A0.q_2 context, long savedSize) {
        context.j().a();
        context.O(savedSize);
    }
}
