/*
 * Handles incoming text in one of two ways chosen by mode: mode 0 stores the text in the state and
 * then calls onChange with null, and any other mode treats the state as a Boolean busy flag that
 * gates onChange.
 */
package app.access.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.MutableState;
import kotlin.Unit;

public final class InputTextHandler implements Function1 {
    public final int mode;
    public final Function1 onChange;
    public final MutableState state;

    public InputTextHandler(Function1 onChange, MutableState state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                onChange.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "text");
                MutableState processingState = state;
                // Hands the text on only once until the state is reset.
                if (!(Boolean) processingState.getValue()) {
                    processingState.setValue(Boolean.TRUE);
                    onChange.invoke(s);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
