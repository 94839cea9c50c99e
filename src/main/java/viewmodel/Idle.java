package viewmodel;

/** access.HomeScreen under the name the back handler and the screen actions use. */
public final class Idle {
    public static final app.access.ui.UiState.Overview INSTANCE = access.HomeScreen.INSTANCE;

    private Idle() {
    }
}
