/*
 * Item content for a lazy list of conversation summaries: for a given index it draws one
 * ConversationRow. For each item it remembers two values across recompositions. One is a bound
 * reference to the view model's resolveDisplayName, used as the display-name resolver. The other
 * is a ConnectionReaderTask click action for that summary. Each is rebuilt only when its inputs
 * change identity.
 */
package app.access.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import app.chat.ChatUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;
import references.BoundFunctionReference;

public final class ConversationListItem extends Lambda implements Function4 {
    public final List items;
    public final ChatViewModel viewModel;

    public ConversationListItem(List list, ChatViewModel viewModel) {
        super(4);
        this.items = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Mask 6 holds the scope's change state and mask 48 the index's. When the caller left them
        // unknown (0), the composer is asked, recording 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Worked case: an incoming 0 with both inputs unchanged gives 2|16 = 18, and 18 & 147 is
        // 18, not 146, so the body runs. Skipping also needs bit 128 from the caller and the low
        // bit clear.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = this.items;
        // index must lie within items, and the element is cast to ConversationSummary; either
        // failure throws.
        Object item = list.get(index);
        ConversationSummary summary = (ConversationSummary) item;

        // Opens the outer group that the last end(false) closes. The two inner groups each open
        // and close around one remembered value, so starts and ends stay balanced.
        composer.startReplaceGroup(-1618609413);
        composer.startReplaceGroup(-1160589160);
        ChatViewModel viewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (changedInstance || rememberedValue == emptySlot) {
            rememberedValue = new BoundFunctionReference(1, this.viewModel, ChatViewModel.class, "resolveDisplayName", "resolveDisplayName(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        KFunction fn = (KFunction) rememberedValue;
        composer.end(false);

        composer.startReplaceGroup(-1160587206);
        // The non-short-circuit | makes both changedInstance calls run every time, so both inputs
        // are checked on each pass even when the first already reports a change.
        boolean changedChat = composer.changedInstance(viewModel) |
                               composer.changedInstance(summary);
        Object rememberedLam = composer.rememberedValue();
        if (changedChat || rememberedLam == emptySlot) {
            rememberedLam = new ConnectionReaderTask(viewModel, summary);
            composer.updateRememberedValue(rememberedLam);
        }
        Function0 onClick = (Function0) rememberedLam;
        composer.end(false);

        Function1 displayNameResolver = (Function1) fn;
        ChatUtilsKt.ConversationRow(summary, displayNameResolver, onClick, composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
