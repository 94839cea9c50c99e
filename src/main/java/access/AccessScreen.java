package access;

import app.access.ui.UiState;

/** The welcome screen with its two ways to join. */
public final class AccessScreen implements UiState {
    public static final AccessScreen INSTANCE = new AccessScreen();

    private AccessScreen() {
    }

    @Override
    public String toString() {
        return "AccessScreen";
    }
}
