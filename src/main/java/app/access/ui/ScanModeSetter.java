/*
 * Switches an input mode state and clears the accompanying message to null in one call: variants 0
 * and 1 select Start, 2 selects Scan, and any other value selects Paste.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScanModeSetter implements Function0 {
    public final r0.W_2 mode;
    public final r0.W_2 message;
    public final int variant;

    public ScanModeSetter(int i, r0.W_2 modeState, r0.W_2 messageState) {
        this.variant = i;
        this.mode = modeState;
        this.message = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.mode.setValue(InputMode.Start);
                // Every branch clears the message, so any earlier message disappears whenever the
                // mode is set, even to the mode already shown.
                this.message.setValue((Object) null);
                break;
            case 1:
                this.mode.setValue(InputMode.Start);
                this.message.setValue((Object) null);
                break;
            case 2:
                this.mode.setValue(InputMode.Scan);
                this.message.setValue((Object) null);
                break;
            default:
                this.mode.setValue(InputMode.Paste);
                this.message.setValue((Object) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
