/*
 * Handles a text change: every variant, 0 to 3 and any other value, requires a non-null String,
 * stores it in type and clears value to null, so a new input always removes the earlier message.
 * The variant number does not change the behaviour.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldChangeHandler implements Function1 {
    public final int onAction;
    public final r0.W_2 type;
    public final r0.W_2 value;

    public TextFieldChangeHandler(int i, r0.W_2 textState, r0.W_2 messageState) {
        this.onAction = i;
        this.type = textState;
        this.value = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.onAction) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null text before either state is touched, so
                // the message is left as it was.
                Intrinsics.checkNotNullParameter(str, "it");
                this.type.setValue(str);
                this.value.setValue((Object) null);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.type.setValue(str2);
                this.value.setValue((Object) null);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.type.setValue(str3);
                this.value.setValue((Object) null);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.type.setValue(str4);
                this.value.setValue((Object) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
