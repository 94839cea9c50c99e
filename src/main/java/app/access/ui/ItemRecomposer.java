/*
 * Calls circleAvatar with the stored onAction int and the composer, passing value with its lowest
 * bit set through r0.d_2.R; the second invoke argument is unboxed but otherwise unused.
 */
package app.access.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemRecomposer implements Function2 {
    public final int onAction;
    public final int value;

    public ItemRecomposer(int i, int i2) {
        this.onAction = i;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.p_2 uiComposer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        app.lantara.support.LantaraUtil.circleAvatar(this.onAction, uiComposer, r0.d_2.R(this.value | 1));
        return Unit.INSTANCE;
    }
}
