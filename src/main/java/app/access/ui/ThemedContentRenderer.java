/*
 * Provides two composable bodies behind one Function2, chosen by onAction, and both call only M()
 * when the low two bits of the flag equal 2 and y() is true. Variant 0 passes darkMode from the
 * AppState, a cached StateSetterLambda and an o0.k0_2 built from sixteen colors to
 * androidx.compose.material3.a_2.a. Any other variant passes a cached ScreenCallback, with
 * DeleteForeverLambda as content, to o0.a0_2.c.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import r0.K0_2;
import app.lantara.state.AppState;
import theme.AppTheme;
import app.lantara.ui.ScreenCallback;

public final class ThemedContentRenderer implements Function2 {
    public final int onAction;
    public final r0.W_2 type;
    public final ChatViewModel value;

    public ThemedContentRenderer(ChatViewModel chatViewModel, r0.W_2 appState, int i) {
        this.onAction = i;
        this.value = chatViewModel;
        this.type = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.onAction) {
            case 0:
                r0.p_2 uiComposer = (r0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !uiComposer.y()) {
                    // darkMode is read from the current AppState on every pass, so the first
                    // argument follows the state, while the cached lambda does not depend on it.
                    boolean enabled = ((AppState) this.type.getValue()).settings.darkMode;
                    uiComposer.R(-1234763503);
                    boolean changed = uiComposer.h(this.value);
                    Object cached = uiComposer.H();
                    // The lambda is rebuilt only when h reports a change in the ChatViewModel or
                    // H() returns the r0.l_2.a marker; the AppState holder is not part of this
                    // check.
                    if (changed || cached == r0.l_2.a) {
                        cached = new StateSetterLambda(this.value, 1);
                        uiComposer.b0(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    uiComposer.p(false);
                    long accent = AppTheme.colors(uiComposer).accent;
                    float tokenSize = q0.j_2.a;
                    long token10 = o0.t_2.b(10, uiComposer);
                    // clear is used twice, in the third and eleventh positions of the o0.k0_2
                    // colors.
                    long clear = K0.u_2.f;
                    long token11 = o0.t_2.b(11, uiComposer);
                    long token24 = o0.t_2.b(24, uiComposer);
                    long token39 = o0.t_2.b(39, uiComposer);
                    long token24b = o0.t_2.b(24, uiComposer);
                    long token39b = o0.t_2.b(39, uiComposer);
                    // K0.u_2.b is called with factors 1.0, 0.12 and 0.38 on token colors 35, 18
                    // and 39, and each result is combined by K0.J_2.k with the p field of the
                    // o0.r_2 read from colorsLocal.
                    long faded35 = K0.u_2.b(1.0f, o0.t_2.b(35, uiComposer));
                    K0_2 colorsLocal = o0.t_2.a;
                    // uiComposer.k(colorsLocal) is read anew for each of the seven derived colors,
                    // and each uses the same p field.
                    long disabled35 = K0.J_2.k(faded35, ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    long disabled18a = K0.J_2.k(K0.u_2.b(0.12f, o0.t_2.b(18, uiComposer)), ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    long disabled18b = K0.J_2.k(K0.u_2.b(0.38f, o0.t_2.b(18, uiComposer)), ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    long disabled18c = K0.J_2.k(K0.u_2.b(0.38f, o0.t_2.b(18, uiComposer)), ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    long disabled39a = K0.J_2.k(K0.u_2.b(0.12f, o0.t_2.b(39, uiComposer)), ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    long disabled18d = K0.J_2.k(K0.u_2.b(0.12f, o0.t_2.b(18, uiComposer)), ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    long disabled39b = K0.J_2.k(K0.u_2.b(0.38f, o0.t_2.b(39, uiComposer)), ((o0.r_2) uiComposer.k(colorsLocal)).p);
                    // Argument order matters: token10, accent, clear and token11 come first, then
                    // the token24 and token39 pairs, and the seven derived colors fill positions
                    // nine to sixteen except the eleventh, which is clear.
                    androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false,
                            new o0.k0_2(token10, accent, clear, token11, token24, token39, token24b, token39b, disabled35, disabled18a, clear, disabled18b, disabled18c, disabled39a, disabled18d, disabled39b), null, uiComposer, 0);
                } else {
                    uiComposer.M();
                }
                return Unit.INSTANCE;
            default:
                r0.p_2 uiComposer2 = (r0.p_2) obj;
                // This is the same skip rule as variant 0, written as the positive test: flags
                // with low bits 2 and y() true call M() and nothing else.
                if ((((Number) obj2).intValue() & 3) == 2 && uiComposer2.y()) {
                    uiComposer2.M();
                } else {
                    uiComposer2.R(98810611);
                    boolean changed2 = uiComposer2.h(this.value);
                    Object cached2 = uiComposer2.H();
                    // The callback is rebuilt only when h reports a change in the view model or
                    // H() returns r0.l_2.a; the ScreenCallback receives the view model, the number
                    // 3 and the AppState holder.
                    if (changed2 || cached2 == r0.l_2.a) {
                        cached2 = new ScreenCallback(this.value, 3, this.type);
                        uiComposer2.b0(cached2);
                    }
                    uiComposer2.p(false);
                    // The trailing 805306368 and 510 match the call in ActionBarContent, which
                    // calls o0.a0_2.c the same way with CopyCodeLambda.
                    o0.a0_2.c((Function0) cached2, null, false, null, null, null, null, null, null, CodeManageLambdas.DeleteForeverLambda, uiComposer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
