/*
 * Routes a composer call to one of five composables selected by onAction. Each call casts type and
 * value to the types that target expects and passes changed with its lowest bit set through
 * r0.d_2.R. The four-argument constructor takes the selector from the caller, and the
 * three-argument one fixes it at 4, which reaches the default branch and welcomeScreen.
 */
package app.access.ui;

import app.chat.ChatUtilsKt;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.lantara.state.Announcement;
import app.lantara.state.LockSettings;

public final class ComposableWrapper2 implements Function2 {
    public final int onAction;
    public final int changed;
    public final Object type;
    public final Function value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.onAction;
        r0.p_2 uiComposer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // The casts happen only when invoke runs, so a selector paired with objects of the
                // wrong type fails with a ClassCastException at call time, not at construction.
                app.lantara.ui.AnnouncementCardKt.AnnouncementCard((Announcement) this.type, (Function0) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatUtilsKt.SearchField((String) this.type, (Function1) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                app.lantara.ui.LockScreensKt.UnlockScreen((LockSettings) this.type, (Function2) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                app.lantara.ui.LockScreensKt.LockCodeSection((LockSettings) this.type, (Function3) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Here value is passed first and type second, so with the three-argument
                // constructor, first reaches welcomeScreen's first parameter and second reaches
                // its second.
                app.lantara.support.LantaraUtil.welcomeScreen((Function0) this.value, (Function0) this.type, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapper2(Object obj, Function function, int i, int i2) {
        this.onAction = i2;
        this.type = obj;
        this.value = function;
        this.changed = i;
    }

    /**
     * Any selector outside 0 to 3 also lands in the default branch; this constructor always uses
     * 4.
     */
    public ComposableWrapper2(Function0 first, Function0 second, int i) {
        this.onAction = 4;
        this.value = first;
        this.type = second;
        this.changed = i;
    }
}
