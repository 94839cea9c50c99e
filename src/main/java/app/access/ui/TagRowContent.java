/*
 * Callback that takes a composer and calls ChipLayoutKt.TagRow again with the captured tags,
 * spacing and modifier, passing the captured changed flags with bit 0 set through
 * updateChangedFlags.
 */
package app.access.ui;

import kotlin.jvm.functions.Function2;
import app.chips.ChipLayoutKt;
import java.util.List;
import r0.ComposerImpl;
import kotlin.Unit;

// Recomposes the tag row with the captured arguments.
public final class TagRowContent implements Function2 {
    public final List tags;
    public final float spacing;
    public final D0.o_2 modifier;
    public final int changedFlags;

    public TagRowContent(List list, float f, D0.o_2 modifier, int i) {
        this.tags = list;
        this.spacing = f;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only checked for null; only the captured flags reach
        // TagRow, so a captured 6 becomes 7 before updateChangedFlags.
        int sym = r0.d_2.updateChangedFlags(this.changedFlags | 1);
        ChipLayoutKt.TagRow(this.tags, this.spacing, this.modifier, composer, sym);
        return Unit.INSTANCE;
    }
}
