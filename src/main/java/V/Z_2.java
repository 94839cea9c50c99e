package V;

import app.chat.ChatUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that R8 merged into one class: the restart of ChatUtilsKt.DrawingCanvas
 * (built with its changed flags, id 1, modifier and onDraw), and a lazy layout item's content,
 * which composes the item at index under key (built with index, item provider and key).
 */
public final class Z_2 implements Function2 {
    public final int id;
    public final int value;
    public final Object first;
    public final Object second;

    public Z_2(int changed, int id, Object modifier, Object onDraw) {
        this.id = id;
        this.value = changed;
        this.first = modifier;
        this.second = onDraw;
    }

    public Z_2(int index, b0.i_2 itemProvider, Object key) {
        this.id = 0;
        this.value = index;
        this.first = itemProvider;
        this.second = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.id == 1) {
            ChatUtilsKt.DrawingCanvas((D0.o_2) this.first, (Function1) this.second, (r0.p_2) composer,
                    r0.d_2.R(this.value | 1));
        } else {
            ((b0.i_2) this.first).e(this.value, this.second, (runtime.UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
