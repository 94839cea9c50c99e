package k0;

import app.access.ui.ChatViewModel;
import app.lantara.state.TeamManager;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body. Id 5 is
 * the ViewModel initializer of the main screen: it creates the ChatViewModel for the captured
 * TeamManager, whatever creation extras it is handed.
 */
public final class L_2 implements Function1 {
    public final int id;
    public final Object captured;

    public L_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object extras) {
        return new ChatViewModel((TeamManager) this.captured);
    }
}
