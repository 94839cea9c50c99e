/*
 * Calls codeEntryScreen again with the stored view model, text and two callbacks, passing onAction
 * with its lowest bit set through r0.d_2.R; the int given to invoke is unboxed and discarded.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentRecomposer implements Function2 {
    public final int onAction;
    public final ChatViewModel viewModel;
    public final String text;
    public final Function1 type;
    public final Function0 value;

    /**
     * The last argument is stored in onAction, but it is used only as the int passed to r0.d_2.R,
     * not as a selector.
     */
    public ScreenContentRecomposer(ChatViewModel chatViewModel, String str, Function1 onChange, Function0 onDone, int i) {
        this.viewModel = chatViewModel;
        this.text = str;
        this.type = onChange;
        this.value = onDone;
        this.onAction = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.p_2 uiComposer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        app.lantara.support.LantaraUtil.codeEntryScreen(this.viewModel, this.text, this.type, this.value, uiComposer, r0.d_2.R(this.onAction | 1));
        return Unit.INSTANCE;
    }
}
