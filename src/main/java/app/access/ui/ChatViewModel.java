/*
 * Holds chat screen state on top of a TeamManager: two Compose states for the current UI state and
 * the draft text, plus the key, app state and relay status flows taken straight from the manager.
 * Contact lookups read the AppState the state flow holds at call time. Sending runs in a coroutine
 * scope stored on the view model, and switching to a conversation state also marks that
 * conversation read through the manager.
 */
package app.access.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.lantara.state.AppState;
import app.lantara.state.Contact;
import app.lantara.state.MarkRead;
import app.lantara.state.TeamManager;
import java.util.Iterator;

public final class ChatViewModel extends androidx.lifecycle.ViewModel {
    public final TeamManager repository;
    public final r0.d0_2 uiState;
    public final r0.d0_2 draftText;
    public final StateFlow identityFlow;
    public final StateFlow stateFlow;
    public final StateFlow relayStatusFlow;

    public ChatViewModel(TeamManager teamManager) {
        this.repository = teamManager;
        // The screen starts on the overview state and the draft starts empty; both states are
        // created with the same policy object.
        UiState.Overview initial = UiState.Overview.INSTANCE;
        r0.Q_2 policy = r0.Q_2.O;
        this.uiState = r0.d_2.mutableStateOf(initial, policy);
        this.draftText = r0.d_2.mutableStateOf("", policy);
        this.identityFlow = teamManager.keyFlow;
        this.stateFlow = teamManager.stateFlow;
        this.relayStatusFlow = teamManager.relayStatusFlow;
    }

    public final Contact findContact(String pubkeyHex) {
        Intrinsics.checkNotNullParameter(pubkeyHex, "pubkeyHex");
        // Contacts come from the AppState behind stateFlow. Returns the first contact for
        // which the key comparison holds, or null.
        Iterator iterator = ((AppState) this.stateFlow.getValue()).contacts.iterator();
        while (true) {
            Object obj = null;
            if (iterator.hasNext()) {
                obj = iterator.next();
                // Case-insensitive comparison, so "ABcd" matches "abcd"; when no contact matches,
                // the loop ends with obj still null and null is returned.
                if (!StringsKt.equals(((Contact) obj).pubkeyHex, pubkeyHex, true)) {
                    continue;
                }
            }
            return (Contact) obj;
        }
    }

    public final String resolveDisplayName(String pubkeyHex) {
        String name;
        Intrinsics.checkNotNullParameter(pubkeyHex, "pubkeyHex");
        Contact contact = findContact(pubkeyHex);
        // A nickname counts only when it is non-null and not blank, so a name made only of spaces
        // falls back to the key prefix.
        if (contact != null && (name = contact.nickname) != null) {
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        // Falls back to the first eight characters, e.g. "a1b2c3d4e5f6" gives "a1b2c3d4"; a key
        // shorter than eight comes back whole.
        return StringsKt.take(pubkeyHex, 8);
    }

    public final void sendMessage(String text, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The view model's coroutine scope: created once and kept as a closeable of this view model.
        c2.a_2 viewModelScope;
        // Looking up and storing the scope under one lock makes concurrent callers share a single
        // scope instead of each adding their own.
        synchronized (androidx.lifecycle.U_2.d) {
            viewModelScope = (c2.a_2) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (viewModelScope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    // No main dispatcher available: keep the empty context.
                }
                // A supervisor job keeps one failing job from cancelling the other jobs in this
                // scope.
                viewModelScope = new c2.a_2(context.plus(SupervisorKt.SupervisorJob(null)));
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope);
            }
        }
        // launch returns at once without waiting for the send job to finish.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageJob(onSuccess, this, text, null));
    }

    public final void updateUiState(UiState newState) {
        this.uiState.setValue(newState);
        // Only a Conversation state triggers MarkRead for its conversationId; any other state
        // changes just the UI state.
        if (newState instanceof Conversation) {
            Conversation view = (Conversation) newState;
            TeamManager teamManager = this.repository;
            teamManager.getClass();
            String id = view.conversationId;
            Intrinsics.checkNotNullParameter(id, "conversationId");
            teamManager.update(new MarkRead(id, 0));
        }
    }
}
