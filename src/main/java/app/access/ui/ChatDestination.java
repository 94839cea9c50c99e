package app.access.ui;

/** A screen state that opens one conversation. */
public interface ChatDestination extends UiState {
}
