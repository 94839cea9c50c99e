/*
 * A single shared instance with no fields; its toString gives the screen's name, ManageScreen.
 */
package access;

import app.access.ui.UiState;

/** The relay list. */
public final class ManageScreen implements UiState {
    public static final ManageScreen INSTANCE = new ManageScreen();

    private ManageScreen() {
    }

    @Override
    public String toString() {
        return "ManageScreen";
    }
}
