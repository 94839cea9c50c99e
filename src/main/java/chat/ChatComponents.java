// Names R8 merged into chat.ChatComponents: kotlinx.serialization's SerialKind (a kind with its
// name, compared by identity), kotlin's listOf of one element, and the app's avatars: a contact's
// circle in one of AvatarPalette's colours with the first letters of its key, and a group's
// circle with the number of its members.
package chat;

import java.util.List;

import app.access.ui.AvatarPalette;
import app.lantara.support.LantaraUtil;
import kotlin.collections.CollectionsKt;

public class ChatComponents {
    public final String name;

    public ChatComponents(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static List listOf(String element) {
        return CollectionsKt.listOf(element);
    }

    /** A contact's avatar: the colour follows from the key, the label is its first two letters. */
    public static void avatar(String key, float size, D0.o_2 modifier, runtime.UiComposer uiComposer, int changed,
            int defaults) {
        r0.p_2 composer = (r0.p_2) uiComposer;
        composer.T(-1027430214);
        List colors = AvatarPalette.defaultColors;
        long color = ((K0.Color) colors.get(Math.floorMod(key.hashCode(), colors.size()))).value;
        String label = key.length() > 2 ? key.substring(0, 2) : key;
        circle(modifier, size, color, label.toUpperCase(java.util.Locale.ROOT), composer);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                avatar(key, size, modifier, (r0.p_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A group's avatar in the accent colour, labelled with its member count. */
    public static void groupAvatar(List members, float size, D0.o_2 modifier, runtime.UiComposer uiComposer, int changed) {
        r0.p_2 composer = (r0.p_2) uiComposer;
        composer.T(1388470526);
        circle(modifier, size, theme.AppTheme.colors(composer).accent, String.valueOf(members.size()), composer);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                groupAvatar(members, size, modifier, (r0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void circle(D0.o_2 modifier, float size, long color, String label, r0.p_2 composer) {
        D0.o_2 base = modifier == null ? D0.l_2.a : modifier;
        D0.o_2 box = androidx.compose.foundation.a_2.a(v3.d_2.r(androidx.compose.foundation.layout.c_2.f(base, size),
                f0.e_2.a), color, K0.J_2.a);
        LantaraUtil.openColumn(box, D0.b_2.W, composer);
        o0.q0_2.b(label, null, theme.AppTheme.colors(composer).onAccent, C.k_2.m0(15), null, p1.k_2.N, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 131058);
        composer.p(true);
    }
}
