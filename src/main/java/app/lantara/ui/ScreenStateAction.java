/*
 * Zero-argument actions on a captured ChatViewModel: variants 0 to 8 set a UI state or submit a
 * pairing code, and any other variant resets the relay list to RelayPool.DEFAULT_RELAYS. Each
 * returns Unit.INSTANCE.
 */
package app.lantara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.nostr.RelayPool;

import app.access.ui.ChatViewModel;
import viewmodel.Cleared;
import viewmodel.Error;
import viewmodel.Idle;
import viewmodel.Success;

public final class ScreenStateAction implements Function0 {
    public final ChatViewModel viewModel;
    public final int variant;

    public ScreenStateAction(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ChatViewModel chatViewModel = this.viewModel;
        switch (variant) {
            // Variants 0, 1 and 2 all move to Idle, and 3, 4 and 5 all move to Success; only the
            // target state differs between these groups.
            case 0:
                chatViewModel.updateUiState(Idle.INSTANCE);
                return unit;
            case 1:
                chatViewModel.updateUiState(Idle.INSTANCE);
                return unit;
            case 2:
                chatViewModel.updateUiState(Idle.INSTANCE);
                return unit;
            case 3:
                chatViewModel.updateUiState(Success.INSTANCE);
                return unit;
            case 4:
                chatViewModel.updateUiState(Success.INSTANCE);
                return unit;
            case 5:
                chatViewModel.updateUiState(Success.INSTANCE);
                return unit;
            // Cleared is reachable only through variant 6, and Error only through 7.
            case 6:
                chatViewModel.updateUiState(Cleared.INSTANCE);
                return unit;
            case 7:
                chatViewModel.updateUiState(Error.INSTANCE);
                return unit;
            case 8:
                // Calls the repository directly rather than updateUiState, passing null, 0 and
                // false.
                chatViewModel.repository.submitPairingCode(null, 0, false);
                return unit;
            // Any variant outside 0 to 8, negative values included, replaces the relays with the
            // defaults.
            default:
                chatViewModel.repository.setRelays(RelayPool.DEFAULT_RELAYS);
                return unit;
        }
    }
}
