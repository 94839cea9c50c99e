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
    public final GroupMessage room;
    public final String content;
    public final Identity keys;
    public final String recipient;
    public final int position;
    public AppendMessageAction(final GroupMessage room, final String content, final Identity keys, final String recipient, final int position) { this.room = room; this.content = content; this.keys = keys; this.recipient = recipient; this.position = position; }
    @Override
    public final Object invoke(final Object obj) {
        // Mask 65531 is 0xFFFB: only bit 2 is clear, so only messages takes the new value. Id and
        // time come from the rumor; position is the connected relay count at send time.
        final AppState appState = (AppState)obj;
        // Copy of the state with only the message list replaced
        return AppState.copy$default(appState, null, null, CollectionsKt.plus(appState.messages, new Message(this.room.rumor.eventId, this.content, this.keys.publicKeyHex().toLowerCase(Locale.ROOT), this.recipient, this.room.rumor.createdAt, true, this.position)), null, null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65531);
    }
}
