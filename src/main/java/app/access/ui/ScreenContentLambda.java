package app.access.ui;

import app.util.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.nostr.Release;
import runtime.ComposeUtilsKt;
import runtime.UiComposer;
import app.lantara.state.UpdateInstaller;

/**
 * Defers drawing one screen section, with the state and callbacks captured at creation.
 */
public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final Release state;
    public final UpdateInstaller callbacks;
    public final int changedFlags;

    public ScreenContentLambda(Release state, UpdateInstaller updateInstaller, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.callbacks = updateInstaller;
        this.changedFlags = changedFlags;
    }

    /**
     * `changedArg` is ignored. The captured flags, with bit 1 set, are passed on.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UpdateInstaller updateInstaller = this.callbacks;
        Release screenState = this.state;
        // Mode 0 draws the state section. Every other mode draws the install section.
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                CommonUtils.UpdateRequiredScreen(screenState, updateInstaller, composer, ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                CommonUtils.UpdateStatus(screenState, updateInstaller, composer2, ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
