package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringStateSetter implements Function1 {
    public final int onAction;
    public final r0.W_2 state;

    public StringStateSetter(r0.W_2 w, int i) {
        this.onAction = i;
        this.state = w;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 pass the String to checkNotNullParameter first, 2 and 3 store it directly, and any
        // other variant expects a Boolean, so callers must pass the matching type.
        switch (this.onAction) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                this.state.setValue((String) obj);
                break;
            case 3:
                this.state.setValue((String) obj);
                break;
            default:
                this.state.setValue((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
