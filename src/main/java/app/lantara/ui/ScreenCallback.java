/*
 * Zero-argument actions that change a ChatViewModel's uiState or repository, chosen by variant,
 * with any other input taken from extra. Every branch returns Unit.INSTANCE, so callers get only
 * the side effects.
 */
package app.lantara.ui;

import app.lantara.state.Announcement;
import app.lantara.state.MarkRead;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.access.ui.ChatViewModel;
import viewmodel.Error;
import viewmodel.Idle;
import viewmodel.Loading;
import viewmodel.Success;
import viewmodel.UiState;

/**
 * Zero-argument callback picked by variant; every variant takes a ChatViewModel in target. R8 had
 * merged kotlinx.serialization's JSON names map in here as variant 2; the real library builds its
 * own.
 */
public final class ScreenCallback implements Function0 {
    public final int variant;
    public final Object target;
    /**
     * Per-variant input: a Function0 for variant 0, an Announcement for variant 1, and an r0.W_2
     * holder for every other variant.
     */
    public final Object extra;

    public ScreenCallback(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.variant) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) captured;
                UiState uiState = (UiState) chatViewModel.uiState.getValue();
                // Idle and Loading run the extra callback and leave uiState unchanged; Error
                // becomes Success; any other state, Success included, is reset to Idle.
                if (Intrinsics.areEqual(uiState, Idle.INSTANCE) || Intrinsics.areEqual(uiState, Loading.INSTANCE)) {
                    ((Function0) this.extra).invoke();
                } else if (Intrinsics.areEqual(uiState, Error.INSTANCE)) {
                    chatViewModel.uiState.setValue(Success.INSTANCE);
                } else {
                    chatViewModel.uiState.setValue(Idle.INSTANCE);
                }
                return unit;
            case 1:
                ((ChatViewModel) captured).repository.update(new MarkRead(((Announcement) this.extra).id, 1));
                return unit;
            default:
                ((r0.W_2) this.extra).setValue(Boolean.FALSE);
                ChatViewModel chatViewModel2 = (ChatViewModel) captured;
                chatViewModel2.repository.clear();
                chatViewModel2.uiState.setValue(Idle.INSTANCE);
                return unit;
        }
    }
}
