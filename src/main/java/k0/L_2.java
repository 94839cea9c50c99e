package k0;

import app.access.ui.ChatViewModel;
import app.lantara.state.TeamManager;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body, K is the
 * captured object. Id 5 is the ViewModel initializer of the main screen: it creates the
 * ChatViewModel for the captured TeamManager, whatever creation extras it is handed. As a text
 * field's mouse selection observer (K its selection manager), C updates the selection.
 */
public final class L_2 implements Function1 {
    public final int id;
    public final Object K;

    public L_2(int id, Object K) {
        this.id = id;
        this.K = K;
    }

    public long C(M_2.Value value, long position, boolean isStartOfSelection, E.e_2 adjustment) {
        return ((M_2) K).updateSelection(value, position, isStartOfSelection, adjustment);
    }

    @Override
    public final Object invoke(Object extras) {
        return new ChatViewModel((TeamManager) this.K);
    }
}
