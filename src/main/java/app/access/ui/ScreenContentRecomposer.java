package app.access.ui;

public final class ScreenContentRecomposer implements K2.e_2 {
    public final int onAction;
    public final ChatViewModel viewModel;
    public final String text;
    public final K2.c_2 type;
    public final K2.a_2 value;

    public ScreenContentRecomposer(ChatViewModel chatViewModel, String str, K2.c_2 onChange, K2.a_2 onDone, int i) {
        this.viewModel = chatViewModel;
        this.text = str;
        this.type = onChange;
        this.value = onDone;
        this.onAction = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 uiComposer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but otherwise ignored; the stored onAction is passed on
        // with bit 0 forced on.
        a.a_2.g(this.viewModel, this.text, this.type, this.value, uiComposer, r0.d_2.R(this.onAction | 1));
        return x2.y_2.a;
    }
}
