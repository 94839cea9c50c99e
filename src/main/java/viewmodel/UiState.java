package viewmodel;

/** The screen state as the back handler reads it; the same objects as access.ScreenState. */
public interface UiState {
}
