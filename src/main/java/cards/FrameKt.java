/*
 * Composes the new-chat form. Three remembered states hold the key text, the nickname and an error
 * message. The key's change handler, the nickname's change handler, the paste action and the add
 * handler each receive the error state along with the fields they touch, and that message is shown
 * under the fields. The screen's restart lambda rebuilds the form from the same view model and
 * back action.
 */
package cards;

import app.access.ui.ActionButtonLambdas;
import app.access.ui.ChatViewModel;
import app.access.ui.ContactAddHandler;
import app.access.ui.NsecDisplayAction;
import app.access.ui.TextFieldChangeHandler;
import app.lantara.support.LantaraUtil;
import app.lantara.ui.ScreenRecomposer;
import kotlin.jvm.functions.Function0;

/** "Neuer Chat": a contact added by its npub, with a name only this device knows. */
public final class FrameKt {
    private FrameKt() {
    }

    public static void renderFrame(ChatViewModel viewModel, Function0 onBack, r0.p_2 composer, int changed) {
        composer.T(2064620590);
        // Remembered across recompositions; the key and nickname start empty, and the error starts
        // as null, meaning no message.
        r0.W_2 key = LantaraUtil.rememberState(composer, "");
        r0.W_2 nickname = LantaraUtil.rememberState(composer, "");
        r0.W_2 error = LantaraUtil.rememberState(composer, null);
        c1.j0_2 clipboard = (c1.j0_2) composer.k(c1.m0.d);
        // Read once per composition: a non-null value both flags the key field as erroneous and
        // shows the text below the nickname field.
        String message = (String) error.getValue();
        LantaraUtil.openScreen(20, D0.b_2.V, composer);
        RoundedCardKt.header("Neuer Chat", onBack, composer);
        o0.O_2.a((String) key.getValue(), new TextFieldChangeHandler(0, key, error),
                androidx.compose.foundation.layout.c_2.a, false, false, null, ActionButtonLambdas.PublicKeyLabelLambda,
                ActionButtonLambdas.NpubPlaceholderLambda, null, null, null, null, null, message != null, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 1245240);
        o0.a0_2.c(new NsecDisplayAction(clipboard, key, error, 0), null, false, null, null, null, null, null, null,
                ActionButtonLambdas.PasteButtonLambda, composer, 0, 510);
        // The nickname field is never flagged erroneous, even while an error is shown.
        o0.O_2.a((String) nickname.getValue(), new TextFieldChangeHandler(1, nickname, error),
                androidx.compose.foundation.layout.c_2.a, false, false, null, ActionButtonLambdas.NameHintLambda, null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0,
                1245272);
        if (message != null) {
            o0.q0_2.b(message, null, theme.AppTheme.colors(composer).danger, C.k_2.m0(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        o0.a0_2.c(new ContactAddHandler(viewModel, onBack, key, nickname, error), null, false, null, null, null,
                null, null, null, ActionButtonLambdas.AddButtonLambda, composer, 0, 510);
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, onBack, changed, 8);
        }
    }
}
