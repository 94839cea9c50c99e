/*
 * Bundles three unrelated callbacks behind one Function1, chosen by kind, with value and other
 * typed per kind. The revocation branch removes each contact and message whose lowercased key is
 * in the revoked set, and drops direct conversations that have a participant in that set. It then
 * stores the set and the revocation's issuedAt in the new state. The list branch registers one
 * item per entry of value in a lazy column scope, and each item's content receives the
 * ChatViewModel. The last branch returns Unit after handing the scanned text on.
 */
package app.lantara.state;

import app.nostr.JsonConfigurations;
import app.nostr.Revocation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.access.ui.ChatViewModel;
import app.access.ui.ConversationListItem;
import app.access.ui.ItemLookupLambda;
import app.access.ui.StringStateSetter;

/**
 * Kind 0 applies a revocation to the state. Kind 1 fills a recipient list. Any other kind forwards
 * a scanned access code to sendMessage, which joins with it.
 */
public final class FilterLists implements Function1 {
    public final int kind;
    /**
     * value and other change type with kind: a Revocation and a Set of keys, then a List and a
     * ChatViewModel, then a ChatViewModel and a state holder.
     */
    public final Object value;
    public final Object other;

    public FilterLists(Object value, int kind, Object other) {
        this.kind = kind;
        this.value = value;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "current");
                Revocation revocation = (Revocation) this.value;
                Set set = (Set) this.other;
                ArrayList contacts = new ArrayList();
                for (Object item : state.contacts) {
                    // Contact keys are lowercased before the lookup, so a match needs the set to
                    // hold lowercase keys. Locale.ROOT keeps the result independent of the device
                    // locale.
                    String lowerCase = ((Contact) item).pubkeyHex.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!set.contains(lowerCase)) {
                        contacts.add(item);
                    }
                }
                // Groups stay; direct conversations with a revoked participant are removed
                ArrayList conversations = new ArrayList();
                outer:
                for (Object item : state.conversations) {
                    Conversation conversation = (Conversation) item;
                    if (!conversation.isGroup) {
                        for (Object participant : conversation.participants) {
                            // Participants are checked exactly as stored, without the lowercasing
                            // used for contacts and message authors.
                            if (set.contains((String) participant)) {
                                continue outer;
                            }
                        }
                    }
                    conversations.add(item);
                }
                ArrayList messages = new ArrayList();
                for (Object item : state.messages) {
                    String lowerCase = ((Message) item).authorPubkeyHex.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!set.contains(lowerCase)) {
                        messages.add(item);
                    }
                }
                // The revoked set is passed in directly, so it replaces the one in the state
                // rather than being merged with it.
                long j = revocation.issuedAt;
                return AppState.copy$default(state, contacts, conversations, messages, null, null, null, set, j, null, null, null, null, null, null, null, 0L, 65336);
            case 1:
                b0.g_2 scope = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                JsonConfigurations keySelector = new JsonConfigurations(12);
                List list = (List) this.value;
                // One item per list entry is registered with the scope, and the key, content type
                // and content are all built over the same list.
                int size = list.size();
                A1.m_2 key = new A1.m_2(keySelector, 27, list);
                ItemLookupLambda contentType = new ItemLookupLambda(0, list);
                ConversationListItem itemContent = new ConversationListItem(list, (ChatViewModel) this.other);
                z0.a_2 content = new z0.a_2(-632812321, itemContent, true);
                scope.a.a(size, new A0.q_2(key, contentType, content));
                return unit;
            default:
                String scanned = (String) obj;
                Intrinsics.checkNotNullParameter(scanned, "scanned");
                // sendMessage receives the scanned text unchanged, together with a handler
                // wrapping the state holder from other.
                StringStateSetter handler = new StringStateSetter((r0.W_2) this.other, 2);
                ((ChatViewModel) this.value).sendMessage(scanned, handler);
                return unit;
        }
    }
}
