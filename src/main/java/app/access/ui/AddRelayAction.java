package app.access.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lantara.state.AppState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AddRelayAction implements Function0 {
    public final ChatViewModel viewModel;
    public final MutableState input;
    public final MutableState errorText;
    public final MutableState relayListState;

    public AddRelayAction(ChatViewModel viewModel, MutableState input, MutableState errorText, MutableState relayListState) {
        this.viewModel = viewModel;
        this.input = input;
        this.errorText = errorText;
        this.relayListState = relayListState;
    }

    @Override
    public final Object invoke() {
        MutableState inputState = this.input;
        String address = StringsKt.trim((CharSequence) inputState.getValue()).toString();
        boolean startsWithAt = StringsKt.startsWith(address, "wss://", false);
        MutableState errorState = this.errorText;
        if (startsWithAt || StringsKt.startsWith(address, "ws://", false)) {
            State relayState = this.relayListState;
            if (((AppState) relayState.getValue()).settings.relays.contains(address)) {
                errorState.setValue("Dieses Relay ist schon in der Liste.");
            } else {
                // The relay list is read again from relayListState here. The field is cleared only
                // after setRelays returns, so if the repository throws, the typed text stays in
                // place.
                this.viewModel.repository.setRelays(CollectionsKt.plus(((AppState) relayState.getValue()).settings.relays, address));
                inputState.setValue("");
            }
        } else {
            errorState.setValue("Eine Relay-Adresse beginnt mit wss://");
        }
        return Unit.INSTANCE;
    }
}
