package app.lantara.state;

import app.nostr.GroupMessage;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import nip44.Identity;

/**
 * State update that appends a message sent by this device. It is marked as own (true) and the
 * sender key is in lowercase hex.
 */
public final class AppendMessageAction implements Function1 {
    public final GroupMessage message;
    public final String conversationId;
    public final Identity identity;
    public final String text;
    public final int relayCount;
    public AppendMessageAction(final GroupMessage message, final String conversationId, final Identity identity, final String text, final int relayCount) { this.message = message; this.conversationId = conversationId; this.identity = identity; this.text = text; this.relayCount = relayCount; }
    @Override
    public final Object invoke(final Object obj) {
        // Mask 65531 is 0xFFFB: only bit 2 is clear, so only messages takes the new value. Id and
        // time come from the rumor; relayCount is the connected relay count at send time.
        final AppState appState = (AppState)obj;
        // Copy of the state with only the message list replaced
        return AppState.copy$default(appState, null, null, CollectionsKt.plus(appState.messages, new Message(this.message.rumor.eventId, this.conversationId, this.identity.publicKeyHex().toLowerCase(Locale.ROOT), this.text, this.message.rumor.createdAt, true, this.relayCount)), null, null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65531);
    }
}
