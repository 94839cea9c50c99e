/*
 * Supplies a composable body for a copy action; when the low two bits of the flag equal 2 and y()
 * is true it only calls M(), otherwise it reuses or rebuilds a cached NsecDisplayAction and passes
 * it, with CopyCodeLambda as content, to o0.a0_2.c.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionBarContent implements Function2 {
    public final c1.j0_2 clipboard;
    public final r0.W_2 identity;
    public final r0.W_2 showKey;

    public ActionBarContent(c1.j0_2 clipboard, r0.W_2 identityState, r0.W_2 showKey) {
        this.clipboard = clipboard;
        this.identity = identityState;
        this.showKey = showKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.p_2 uiComposer = (r0.p_2) obj;
        // The flag is masked with 3, so flags 6 (binary 110) with y() true skip the body, while
        // flags 7 or any flags with y() false draw it.
        if ((((Number) obj2).intValue() & 3) != 2 || !uiComposer.y()) {
            uiComposer.R(98777534);
            c1.j0_2 clipboard = this.clipboard;
            boolean changed = uiComposer.h(clipboard);
            r0.W_2 identityState = this.identity;
            boolean invalid = changed | uiComposer.f(identityState);
            Object cached = uiComposer.H();
            // A new action is built only when h or f report a change in clipboard or identity, or
            // when H() returns the r0.l_2.a marker; showKey is not part of this check, so a new
            // showKey holder alone does not rebuild the cached action.
            if (invalid || cached == r0.l_2.a) {
                cached = new NsecDisplayAction(clipboard, identityState, this.showKey, 1);
                uiComposer.b0(cached);
            }
            uiComposer.p(false);
            // The cached action is NsecDisplayAction variant 1, which copies the nsec and sets
            // showKey to FALSE.
            o0.a0_2.c((Function0) cached, null, false, null, null, null, null, null, null, CodeManageLambdas.CopyCodeLambda, uiComposer, 805306368, 510);
        } else {
            uiComposer.M();
        }
        return Unit.INSTANCE;
    }
}
