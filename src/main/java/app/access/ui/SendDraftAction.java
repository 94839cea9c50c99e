/*
 * Sends a conversation's draft through the TeamManager and then clears the draft. It reads the own
 * identity and the current AppState, works out the recipients from the conversation's participants
 * and starts SendMessageAction on the manager's scope. The draft text is reset on every mode 0
 * call, whether or not anything was sent.
 */
package app.access.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.lantara.state.AppState;
import app.lantara.state.Conversation;
import app.lantara.state.SendMessageAction;
import app.lantara.state.TeamManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import nip44.Identity;
import nip44.KeyUtils;
import r0.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Mode 0 sends the draft of a conversation. No other mode is built; it does nothing.
 */
public final class SendDraftAction implements Function0 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final String conversationId;
    public final MutableState textState;

    public SendDraftAction(ChatViewModel viewModel, String str, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.conversationId = str;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState draftState = this.textState;
                String str = (String) draftState.getValue();
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.getClass();
                String str2 = this.conversationId;
                Intrinsics.checkNotNullParameter(str2, "conversationId");
                Intrinsics.checkNotNullParameter(str, "text");
                TeamManager teamManager = chatViewModel.repository;
                teamManager.getClass();
                Identity identity = (Identity) teamManager.keyFlow.getValue();
                // Without an identity nothing is sent, yet the draft is still cleared below.
                if (identity != null) {
                    String trimmed = StringsKt.trim(str).toString();
                    // A blank draft such as "   " trims to empty and is dropped; otherwise the
                    // trimmed text is what gets sent.
                    if (trimmed.length() != 0) {
                        MutableStateFlow stateHolder = teamManager.stateHolder;
                        Iterator it = ((AppState) stateHolder.getValue()).conversations.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!Intrinsics.areEqual(((Conversation) found).id, str2));
                        Conversation conversation = (Conversation) found;
                        if (conversation == null) {
                            // Not stored yet: a direct conversation between the peer and the own key.
                            Iterable keys = CollectionsKt.listOf(new String[]{str2, identity.publicKeyHex()});
                            ArrayList lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                            for (String key : (Iterable<String>) keys) {
                                String lowerCase = key.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                lowered.add(lowerCase);
                            }
                            // This conversation is only used to pick recipients here; this method
                            // does not add it to AppState.
                            conversation = new Conversation(str2, "", lowered, false, 0L);
                        }
                        Set revokedKeys = ((AppState) stateHolder.getValue()).revokedKeys;
                        ArrayList recipients = new ArrayList<>();
                        Iterator it3 = conversation.participants.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            String str3 = (String) next2;
                            String lowerCase2 = identity.publicKeyHex().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // Comparison is case-sensitive against the lowercased own key, e.g.
                            // participants ["ab12", "cd34"] with own key "CD34" leave only "ab12";
                            // keys in revokedKeys are dropped as well.
                            if (!Intrinsics.areEqual(str3, lowerCase2) && !revokedKeys.contains(str3)) {
                                recipients.add(next2);
                            }
                        }
                        ArrayList recipientKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
                        for (String recipient : (ArrayList<String>) recipients) {
                            // Each remaining hex key becomes a byte array for the send.
                            recipientKeys.add(KeyUtils.hexToBytes(recipient));
                        }
                        // With no one left, for example a conversation holding only the own key or
                        // only revoked keys, nothing is launched.
                        if (!recipientKeys.isEmpty()) {
                            SendMessageAction sendAction = new SendMessageAction(trimmed, identity, recipientKeys, teamManager, str2, null);
                            // launch returns at once, so the draft is cleared before the send
                            // finishes.
                            BuildersKt.launch(teamManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendAction);
                        }
                    }
                }
                draftState.setValue("");
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
