/*
 * Performs one of three actions on a state holder, chosen by variant. Variant 0 pastes trimmed
 * clipboard text into state and calls argument with null. Variant 1 sends the state's text through
 * the ChatViewModel with an h3.g_2 wrapping argument. Any other variant puts argument's string on
 * the clipboard and sets state to TRUE. target and argument change meaning per variant, so the
 * constructor used must match the variant.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class KeyEntryAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final r0.W_2 state;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Paste the trimmed clipboard text into the state
                k1.f_2 clip = ((c1.h_2) this.target).a();
                // Nothing happens when a() returns null or its text is null, so the callback runs
                // only after text was stored.
                if (clip != null) {
                    String text = clip.a;
                    if (text != null) {
                        this.state.setValue(StringsKt.trim(text).toString());
                        ((Function1) this.argument).invoke(null);
                    }
                }
                break;
            case 1:
                String str = (String) this.state.getValue();
                h3.g_2 callback = new h3.g_2(5, (Function1) this.argument);
                ((ChatViewModel) this.target).sendMessage(str, callback);
                break;
            default:
                k1.f_2 entry = new k1.f_2((String) this.argument, null, 6);
                ((c1.h_2) this.target).b(entry);
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor serves variant 0 and the copy variant; variant 1 has its own constructor,
     * which takes the ChatViewModel and the result callback.
     */
    public KeyEntryAction(c1.j0_2 clipboard, Object argument, r0.W_2 state, int variant) {
        this.variant = variant;
        this.target = clipboard;
        this.argument = argument;
        this.state = state;
    }

    public KeyEntryAction(ChatViewModel chatViewModel, r0.W_2 state, Function1 onResult) {
        this.variant = 1;
        this.target = chatViewModel;
        this.state = state;
        this.argument = onResult;
    }
}
