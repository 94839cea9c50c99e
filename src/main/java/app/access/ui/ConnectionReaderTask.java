package app.access.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the tapped conversation. R8 had merged OkHttp's HTTP/2 frame reader in here as a second
 * case; the real OkHttp runs its own.
 */
public final class ConnectionReaderTask implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object source;

    public ConnectionReaderTask(ChatViewModel viewModel, ConversationSummary summary) {
        this.caseIndex = 0;
        this.target = viewModel;
        this.source = summary;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new Conversation is built from the tapped summary's id and handed to the view
                // model.
                Conversation conversation = new Conversation(((ConversationSummary) this.source).conversation.id);
                ((ChatViewModel) this.target).updateUiState(conversation);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
