/*
 * Applies one fixed update to a single Boolean state, chosen by the int given at construction: 0
 * flips it, 1 and 2 set it to TRUE, and 3, 4, 5 and every other value set it to FALSE.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanStateToggler implements Function0 {
    public final int onAction;
    public final r0.W_2 state;

    public BooleanStateToggler(r0.W_2 w, int i) {
        this.onAction = i;
        this.state = w;
    }

    @Override
    public final Object invoke() {
        switch (this.onAction) {
            case 0:
                r0.W_2 current = this.state;
                // The flip is an XOR with true, so TRUE becomes FALSE and the reverse; unboxing
                // requires the state to already hold a non-null Boolean, or this throws.
                current.setValue(Boolean.valueOf(true ^ ((Boolean) current.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
