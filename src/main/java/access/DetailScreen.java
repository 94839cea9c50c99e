package access;

import app.access.ui.UiState;

/** The own key and the settings. */
public final class DetailScreen implements UiState {
    public static final DetailScreen INSTANCE = new DetailScreen();

    private DetailScreen() {
    }

    @Override
    public String toString() {
        return "DetailScreen";
    }
}
