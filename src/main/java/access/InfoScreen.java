package access;

import app.access.ui.UiState;

/** A new chat with a contact added by npub. */
public final class InfoScreen implements UiState {
    public static final InfoScreen INSTANCE = new InfoScreen();

    private InfoScreen() {
    }

    @Override
    public String toString() {
        return "InfoScreen";
    }
}
