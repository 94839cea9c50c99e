/*
 * Re-invokes a screen composable with the ChatViewModel, callback and changed flags it captured,
 * choosing the function by variant. Variants 0 through 6 all call mainScreen, 7 calls
 * renderRoundedCard, 8 calls renderFrame, and any other value calls renderBorder.
 */
package app.lantara.ui;

import cards.FrameKt;
import cards.RoundedCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.p_2;

import app.lantara.support.LantaraUtil;

import app.access.ui.ChatViewModel;

public final class ScreenRecomposer implements Function2 {
    public final ChatViewModel viewModel;
    /**
     * Passed unchanged to whichever composable the variant selects.
     */
    public final Function0 onAction;
    /**
     * Flags from the original call; each branch ORs in 1 before passing them through r0.d_2.R, so
     * 0 becomes 1 and 8 becomes 9, while values with bit 0 already set stay the same.
     */
    public final int changed;
    public final int variant;

    public ScreenRecomposer(ChatViewModel viewModel, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming changed argument is unboxed but not used; only the stored flags reach the
        // composable.
        p_2 uiComposer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        int variant = this.variant;
        ChatViewModel chatViewModel = this.viewModel;
        switch (variant) {
            // The seven mainScreen cases are identical, so the variant only changes the outcome
            // for values 7 and above.
            case 0:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                LantaraUtil.mainScreen(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                RoundedCardKt.renderRoundedCard(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                FrameKt.renderFrame(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            // Negative and out-of-range variants also land here and render the border.
            default:
                RoundedCardKt.renderBorder(chatViewModel, this.onAction, uiComposer, r0.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
