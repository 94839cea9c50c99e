/*
 * Lambda that redraws one of two whole screens from the captured view model: caseIndex 0 gives
 * ChatListScreen and any other value gives accessScreen. The incoming changed value is only
 * unboxed. The captured flags with the low bit set go through updateChangedFlags instead.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;

import app.chat.ChatUtilsKt;
import app.lantara.support.LantaraUtil;
import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulScreenLambda implements Function2 {
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final int flags;

    /**
     * The constructor takes viewModel, flags, caseIndex in that order, which differs from the
     * field order.
     */
    public StatefulScreenLambda(ChatViewModel viewModel, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.caseIndex) {
            case 0:
                int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                ChatUtilsKt.ChatListScreen(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(this.flags | 1);
                LantaraUtil.accessScreen(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
