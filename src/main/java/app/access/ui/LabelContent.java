/*
 * Callback that takes a composer and calls ChipLayoutKt.Label again with the captured title,
 * spacing and modifier. The captured changed flags get bit 0 set through updateChangedFlags, while
 * extraFlags are passed on untouched.
 */
package app.access.ui;

import kotlin.jvm.functions.Function2;
import app.chips.ChipLayoutKt;
import r0.ComposerImpl;
import kotlin.Unit;

// Recomposes the label with the captured arguments.
public final class LabelContent implements Function2 {
    public final String title;
    public final float spacing;
    public final D0.o_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    public LabelContent(String str, float f, D0.o_2 modifier, int i, int i2) {
        this.title = str;
        this.spacing = f;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only checked for null and otherwise ignored.
        int sym = r0.d_2.updateChangedFlags(this.changedFlags | 1);
        D0.o_2 modifier = this.modifier;
        int i2 = this.extraFlags;
        ChipLayoutKt.Label(this.title, this.spacing, modifier, composer, sym, i2);
        return Unit.INSTANCE;
    }
}
