/*
 * Each instance is fixed to one case when built, and invoke casts its argument to the type that
 * case needs. A String is required for case 0 and a Boolean for the other, or a ClassCastException
 * follows.
 */
package app.access.ui;

import app.lantara.state.DarkModeUpdate;
import app.lantara.state.TeamManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two one-argument callbacks on one view model. Case 0 stores the draft text; any other case wraps
 * the boolean in a DarkModeUpdate for the repository.
 */
public final class StateSetterLambda implements Function1 {
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public StateSetterLambda(ChatViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                // A null draft throws here before the state is touched. The text is stored as
                // given, with no trimming.
                Intrinsics.checkNotNullParameter(it, "it");
                ChatViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.draftText.setValue(it);
                return Unit.INSTANCE;
            default:
                // A null argument fails at unboxing, so no update reaches the repository.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TeamManager repository = this.viewModel.repository;
                repository.getClass();
                repository.update(new DarkModeUpdate(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
