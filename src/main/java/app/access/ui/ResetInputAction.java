/*
 * Writes the captured index into one state and null into the other on each call; the index is
 * fixed at construction, so each choice needs its own instance.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import r0.MutableState;
import kotlin.Unit;

// Selects the given index and clears the error message.
public final class ResetInputAction implements Function0 {
    public final int index;
    public final MutableState selectedIndex;
    public final MutableState errorMessage;

    public ResetInputAction(int i, MutableState selectedIndex, MutableState errorMessage) {
        this.index = i;
        this.selectedIndex = selectedIndex;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        Integer val = index;
        selectedIndex.setValue(val);
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
