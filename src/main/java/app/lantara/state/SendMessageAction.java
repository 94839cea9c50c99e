/*
 * Sends a chat message on a coroutine. The group message is built once from the text, the sender
 * identity and the recipient keys. It is recorded locally through AppendMessageAction along with
 * the number of connected relays, and each resulting wrap is handed to the relay pool. With no
 * relay pool, the message is still built and recorded with a relay count of 0, but nothing is
 * published.
 */
package app.lantara.state;

import app.nostr.Event;
import app.nostr.GroupMessage;
import app.nostr.GroupMessageFactory;
import app.nostr.RelayPool;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import nip44.Identity;

/**
 * Builds the group message, adds it to local state, then publishes every wrap. Errors do not
 * propagate; their message goes to sendErrorState.
 */
public final class SendMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Identity identity;
    public final ArrayList recipientKeys;
    public final TeamManager teamManager;
    public final String conversationId;
    public SendMessageAction(final String text, final Identity identity, final ArrayList recipientKeys, final TeamManager teamManager, final String conversationId, final Continuation continuation) { super(2, continuation); this.text = text; this.identity = identity; this.recipientKeys = recipientKeys; this.teamManager = teamManager; this.conversationId = conversationId; }
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) { return new SendMessageAction(this.text, this.identity, this.recipientKeys, this.teamManager, this.conversationId, continuation); }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final SendMessageAction sendMessageAction = (SendMessageAction) this.create((CoroutineScope)obj, (Continuation)obj2);
        final Unit instance = Unit.INSTANCE;
        sendMessageAction.invokeSuspend(instance);
        return instance;
    }
    @Override
    public final Object invokeSuspend(final Object obj) {
        final TeamManager teamManager = this.teamManager;
        ResultKt.throwOnFailure(obj);
        try {
            // Building can throw. In that case nothing is appended or published, and the exception
            // text goes to sendErrorState.
            final GroupMessage buildGroupMessage = GroupMessageFactory.buildGroupMessage(this.text, this.identity, this.recipientKeys);
            final RelayPool relayPool = teamManager.relayPool;
            int connectedCount;
            // relayPool is read once into a local, so every use below sees the same pool. A null
            // pool gives a relay count of 0 and skips every publish.
            if (relayPool != null) {
                // The count is taken before any publish, so it records the relays connected at
                // send time, not how many of them received the wraps.
                connectedCount = relayPool.connectedCount();
            } else {
                connectedCount = 0;
            }
            // The local append comes before publishing. If a publish throws, the message stays in
            // state, the remaining wraps are skipped and the error lands in sendErrorState.
            teamManager.update(new AppendMessageAction(buildGroupMessage, this.conversationId, this.identity, this.text, connectedCount));
            // Wraps are published in list order, with one publish call per wrap.
            final Iterator<Event> iterator = buildGroupMessage.wraps.iterator();
            while (iterator.hasNext()) {
                final Event event = iterator.next();
                if (relayPool != null) {
                    relayPool.publish(event);
                }
            }
        }
        catch (final Exception ex) {
            final MutableStateFlow sendErrorState = teamManager.sendErrorState;
            final String message = ex.getMessage();
            String s;
            if (message == null) {
                // An exception without a message gets a fixed German fallback text, so
                // sendErrorState always receives a non-null string on failure.
                s = "Die Nachricht konnte nicht gesendet werden.";
            }
            else {
                s = message;
            }
            sendErrorState.setValue(s);
        }
        // Unit is returned whether sending worked or not, so a caller learns about failure only
        // through sendErrorState.
        return Unit.INSTANCE;
    }
}
