package access;

import app.access.ui.UiState;

/** The chat list: UiState.Overview under the name the main screen uses. */
public final class HomeScreen {
    public static final UiState.Overview INSTANCE = UiState.Overview.INSTANCE;

    private HomeScreen() {
    }
}
