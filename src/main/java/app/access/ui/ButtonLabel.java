/*
 * Picks a button's text by kind and renders it through one shared text call at 17 sp, with the
 * same weight and layout arguments in both branches. Both branches skip recomposition the same way
 * and return Unit.
 */
package app.access.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;
import r0.ComposerImpl;
import r0.MutableState;
import kotlin.Unit;

// Text content of a button: either a checking/unlock label driven by a state, or a fixed text.
public final class ButtonLabel implements Function3 {
    /**
     * Zero reads label as a MutableState of Boolean; any other value casts label to String, so the
     * Object given to the constructor must match the kind.
     */
    public final int kind;
    public final Object label;

    public ButtonLabel(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                a0.N_2 btn = (a0.N_2) obj;
                ComposerImpl c_ = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(btn, "$this$Button");
                // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping;
                // for example flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17
                // and always renders.
                if ((flags & 17) == 16 && c_.getSkipping()) {
                    c_.skipToGroupEnd();
                } else {
                    // A null state value would throw when it is unboxed here.
                    String statusText = ((Boolean) ((MutableState) label).getValue()).booleanValue()
                            ? "Wird gepr\u00fcft \u2026" : "Entsperren";
                    long fontSize = CommonUtils.sp(17);
                    o0.q0_2.b(statusText, null, 0L, fontSize, null, p1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.N_2 btn = (a0.N_2) obj;
                ComposerImpl c_ = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(btn, "$this$Button");
                if ((flags & 17) == 16 && c_.getSkipping()) {
                    c_.skipToGroupEnd();
                } else {
                    long fontSize = CommonUtils.sp(17);
                    p1.k_2 weight = p1.k_2.N;
                    o0.q0_2.b((String) label, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
