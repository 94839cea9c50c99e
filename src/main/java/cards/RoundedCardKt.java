/*
 * Composes two settings screens that share the header helper and collect the view model's state
 * flow with the lifecycle. renderRoundedCard keeps two remembered flags, one revealing the key
 * section and one revealing the wipe confirmation, and hands both flags and the clipboard to the
 * lambdas it builds. renderBorder keeps the address input and an error message, which its text
 * field's handler and the add action both receive. Each screen ends by registering a
 * ScreenRecomposer with its own id, 7 or 9, so it can be recomposed.
 */
package cards;

import java.util.List;

import app.access.ui.ActionBarContent;
import app.access.ui.AddRelayAction;
import app.access.ui.BooleanStateToggler;
import app.access.ui.ChatViewModel;
import app.access.ui.CodeManageLambdas;
import app.access.ui.IdentityUiKt;
import app.access.ui.NsecScreenLambda;
import app.access.ui.StateTripleInvoker;
import app.access.ui.StyleDefaults;
import app.access.ui.TextFieldChangeHandler;
import app.access.ui.ThemedContentRenderer;
import app.chat.ChatUtilsKt;
import app.chips.ChipLayoutKt;
import app.lantara.state.AppState;
import app.lantara.state.TeamManager;
import app.lantara.support.LantaraUtil;
import app.lantara.ui.ScreenRecomposer;
import app.lantara.ui.ScreenStateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens: the own key and the settings (renderRoundedCard), and the relay list
 * (renderBorder). Each has a back button in its header.
 */
public final class RoundedCardKt {
    private RoundedCardKt() {
    }

    /**
     * "Mein Schlüssel": the own private key, shown and copied on request; dark mode; the way to the
     * relay list; the lock code (set, or removed); and wiping everything after a confirmation.
     */
    public static void renderRoundedCard(ChatViewModel viewModel, Function0 onBack, r0.p_2 composer, int changed) {
        composer.T(1019853113);
        // Kept only for the lock code section's submit function below.
        TeamManager repository = viewModel.repository;
        r0.W_2 identity = ChatUtilsKt.collectAsStateWithLifecycle(viewModel.identityFlow, composer);
        r0.W_2 appState = ChatUtilsKt.collectAsStateWithLifecycle(viewModel.stateFlow, composer);
        // Both flags start false, so the key and the wipe confirmation stay hidden until their
        // rows are tapped.
        r0.W_2 showKey = LantaraUtil.rememberState(composer, Boolean.FALSE);
        r0.W_2 confirmWipe = LantaraUtil.rememberState(composer, Boolean.FALSE);
        c1.j0_2 clipboard = (c1.j0_2) composer.k(c1.m0.d);
        // Read once; the relay count and the lock section below both come from this snapshot.
        AppState state = (AppState) appState.getValue();
        long accent = theme.AppTheme.colors(composer).accent;
        LantaraUtil.openScreen(20, D0.b_2.V, composer);
        header("Mein Schlüssel", onBack, composer);
        IdentityUiKt.LabeledValue(icon("Filled.Key"), accent, "Dein privater Schlüssel", "Anzeigen und kopieren",
                new BooleanStateToggler(showKey, 1), null, composer, 0, 32);
        // The key lambdas share the identity and showKey states; the last one receives showKey
        // itself.
        if ((Boolean) showKey.getValue()) {
            CodeManageLambdas.PrivateKeyLabelLambda.invoke(composer, 0);
            new NsecScreenLambda((androidx.compose.runtime.MutableState) identity, 1).invoke(composer, 0);
            new ActionBarContent(clipboard, identity, showKey).invoke(composer, 0);
            new NsecScreenLambda((androidx.compose.runtime.MutableState) showKey, 0).invoke(composer, 0);
        }
        IdentityUiKt.LabeledValue(icon("Filled.DarkMode"), accent, "Dunkles Design", null, null,
                new ThemedContentRenderer(viewModel, appState, 0), composer, 0, 24);
        List relays = state.settings.relays;
        // The subtitle is the list size followed by a word, so three relays give "3 Relays".
        IdentityUiKt.LabeledValue(icon("Filled.Dns"), accent, "Relays", relays.size() + " Relays",
                new ScreenStateAction(viewModel, 7), null, composer, 0, 32);
        IdentityUiKt.SectionTitle("Code-Sperre", composer, 0);
        // The submitter is a reference to TeamManager.submitPairingCode, which takes a String, an
        // int and a boolean and returns a String; it is bound to this view model's repository.
        app.lantara.ui.LockScreensKt.LockCodeSection(state.lock, new StateTripleInvoker(3, 0, TeamManager.class, repository, "submitPairingCode",
                "submitPairingCode(Ljava/lang/String;IZ)Ljava/lang/String;"), composer, 0);
        // The remove button exists only while a lock code is configured; the section above is
        // shown either way.
        if (state.lock.isConfigured()) {
            o0.a0_2.c(new ScreenStateAction(viewModel, 8), null, false, null, null, null, null, null, null,
                    CodeManageLambdas.RemoveCodeLambda, composer, 0, 510);
        }
        IdentityUiKt.LabeledValue(icon("Filled.Delete"), theme.AppTheme.colors(composer).danger, "Alles löschen",
                "Schlüssel, Kontakte und Nachrichten", new BooleanStateToggler(confirmWipe, 2), null, composer, 0, 32);
        // Shown only after the wipe row's toggler sets confirmWipe; the last two lambdas receive
        // that flag, and the renderer also receives the view model.
        if ((Boolean) confirmWipe.getValue()) {
            CodeManageLambdas.WipeConfirmLambda.invoke(composer, 0);
            CodeManageLambdas.WipeWarningLambda.invoke(composer, 0);
            new ThemedContentRenderer(viewModel, confirmWipe, 1).invoke(composer, 0);
            new NsecScreenLambda((androidx.compose.runtime.MutableState) confirmWipe, 2).invoke(composer, 0);
        }
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, onBack, changed, 7);
        }
    }

    /** The relay list: the relays in use, adding a wss:// or ws:// address, and the default list. */
    public static void renderBorder(ChatViewModel viewModel, Function0 onBack, r0.p_2 composer, int changed) {
        composer.T(-1585707660);
        r0.W_2 appState = ChatUtilsKt.collectAsStateWithLifecycle(viewModel.stateFlow, composer);
        r0.W_2 input = LantaraUtil.rememberState(composer, "");
        r0.W_2 error = LantaraUtil.rememberState(composer, null);
        LantaraUtil.openScreen(20, D0.b_2.V, composer);
        header("Relays", onBack, composer);
        // The relays come from the collected state, so the row follows each change to the list.
        ChipLayoutKt.TagRow(((AppState) appState.getValue()).settings.relays, 8, null, (r0.ComposerImpl) composer, 0);
        String message = (String) error.getValue();
        // As on the new-chat form, the field is flagged erroneous while an error message is set.
        o0.O_2.a((String) input.getValue(), new TextFieldChangeHandler(2, input, error),
                androidx.compose.foundation.layout.c_2.a, false, false, null, StyleDefaults.smallStyle,
                StyleDefaults.mediumStyle, null, null, null, null, null, message != null, null, null, null, true, 1,
                1, null, null, null, composer, 0, 0, 0, 1245240);
        if (message != null) {
            o0.q0_2.b(message, null, theme.AppTheme.colors(composer).danger, C.k_2.m0(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        // The add action receives the input, the error and the collected app state.
        o0.a0_2.c(new AddRelayAction(viewModel, (androidx.compose.runtime.MutableState) input,
                (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) appState), null, false, null, null, null, null, null,
                null, StyleDefaults.largeStyle, composer, 0, 510);
        o0.a0_2.c(new ScreenStateAction(viewModel, 9), null, false, null, null, null, null, null, null,
                StyleDefaults.titleStyle, composer, 0, 510);
        composer.p(true);
        r0.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, onBack, changed, 9);
        }
    }

    /** The back button and the screen's title. */
    static void header(String title, Function0 onBack, r0.p_2 composer) {
        // Each screen in this file and the new-chat form calls this right after opening its
        // layout.
        IdentityUiKt.IdentityCard(icons.IconHelpers.backArrow(), "Zurück", onBack, null, 0.0F, null, composer, 48);
        o0.q0_2.b(title, null, theme.AppTheme.colors(composer).text, C.k_2.m0(22), null, p1.k_2.O, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    /**
     * A new vector icon is built from its name on each call, which means on every composition that
     * reaches it.
     */
    static vector.VectorIcon icon(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}
