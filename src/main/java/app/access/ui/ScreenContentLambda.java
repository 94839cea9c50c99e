/*
 * Wraps one of two update screens in a two-argument callback so that a restart can redraw it later
 * with the release and installer it was built with.
 */
package app.access.ui;

import app.util.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.nostr.Release;
import runtime.ComposeUtilsKt;
import runtime.UiComposer;
import app.lantara.state.UpdateInstaller;

/**
 * Defers drawing one screen section, with the release and installer captured at creation.
 */
public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final Release release;
    public final UpdateInstaller installer;
    /**
     * The caller's original change bits; invoke sets bit 0 on them before forwarding.
     */
    public final int changedFlags;

    public ScreenContentLambda(Release release, UpdateInstaller updateInstaller, int changedFlags, int mode) {
        this.mode = mode;
        this.release = release;
        this.installer = updateInstaller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UpdateInstaller updateInstaller = this.installer;
        Release release = this.release;
        // Mode 0 draws the update-required screen. Every other mode draws the install section.
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                CommonUtils.UpdateRequiredScreen(release, updateInstaller, composer, ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                CommonUtils.UpdateStatus(release, updateInstaller, composer2, ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
