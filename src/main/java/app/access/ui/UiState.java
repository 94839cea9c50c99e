package app.access.ui;

/**
 * The screen held by ChatViewModel.uiState. The screens are Overview and the objects in package
 * access; the names in package viewmodel are the same objects under the names their callers use.
 */
public interface UiState extends access.ScreenState, viewmodel.UiState {

    /** The chat list, where the app opens; access.HomeScreen. */
    final class Overview implements UiState {
        public static final Overview INSTANCE = new Overview();

        private Overview() {
        }

        @Override
        public String toString() {
            return "HomeScreen";
        }
    }
}
