package app.access.ui;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * Two unrelated tasks share this class. The constructor fixes caseIndex, and source and target
 * swap roles between the two cases.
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

    public ConnectionReaderTask(Http2Connection connection, Http2Reader reader) {
        this.caseIndex = 1;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new Conversation is built from the tapped summary's id and handed to the view
                // model.
                Conversation conversation = new Conversation(((ConversationSummary) this.source).conversation.conversationId);
                ((ChatViewModel) this.target).updateUiState(conversation);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.source;

                Http2Reader reader = (Http2Reader) this.target;
                try {
                    // The first frame must be the SETTINGS preface, or an IOException is thrown.
                    // After it, frames are read until nextFrame returns false.
                    if (reader.nextFrame(true, this)) {
                        while (reader.nextFrame(false, this)) {
                        }
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // The reader is closed on every exit path: after an IOException, after another
                    // Throwable (which is rethrown), and after a normal end.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th2;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
