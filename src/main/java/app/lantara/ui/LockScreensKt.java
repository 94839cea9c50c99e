// The app's lock screens: the unlock screen and the set-code section of the settings.
package app.lantara.ui;

import app.access.ui.ButtonLabel;
import app.access.ui.CodeVerifyAction;
import app.access.ui.ContactAddHandler;
import app.access.ui.ResetInputAction;
import app.access.ui.SaveLambdas;
import app.access.ui.TextFieldChangeHandler;
import app.lantara.state.LockSettings;
import app.lantara.support.LantaraUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LockScreensKt {
    private LockScreensKt() {
    }

    /**
     * The lock screen: the code field and "Entsperren", which hands the code (6 characters at
     * least) to onUnlock; a wrong code shows how many attempts are left.
     */
    public static void UnlockScreen(LockSettings lock, Function2 onUnlock, r0.p_2 composer, int changed) {
        composer.T(1590321452);
        // State shared with the handlers below: code is the field's text, busy goes to both the
        // click handler and the button label, and message holds the error line, null while there
        // is none.
        r0.W_2 code = LantaraUtil.rememberState(composer, "");
        r0.W_2 busy = LantaraUtil.rememberState(composer, Boolean.FALSE);
        r0.W_2 message = LantaraUtil.rememberState(composer, null);
        Object held = composer.H();
        // Only when H() returns r0.l_2.a is a new ScopeHolder built and handed to b0; otherwise
        // the value H() returned is used, so the button's handler gets the scope held there.
        if (held == r0.l_2.a) {
            held = new runtime.ScopeHolder(runtime.SnapshotStateHelpers.rememberScope(composer));
            composer.b0(held);
        }
        CoroutineScope scope = ((runtime.ScopeHolder) held).scope;
        theme.Palette colors = theme.AppTheme.colors(composer);
        LantaraUtil.openScreen(28, D0.b_2.W, composer);
        LantaraUtil.circleAvatar(64, composer, 6);
        o0.q0_2.b("Code eingeben", null, A.L0_2.l(D0.l_2.a, 24, composer, composer).text, C.k_2.m0(22), null,
                p1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(D0.l_2.a, 20), composer);
        // A non-null message both flags the field as an error and adds the text under it in the
        // palette's danger colour.
        String error = (String) message.getValue();
        o0.O_2.a((String) code.getValue(), new TextFieldChangeHandler(3, code, message),
                androidx.compose.foundation.layout.c_2.a, false, false, null, null, null, null, null, null, null,
                null, error != null, null, null, null, true, 1, 1, null, f0.e_2.a(14), null, composer, 0, 0, 0,
                1245240);
        if (error != null) {
            o0.q0_2.b(error, null, A.L0_2.l(D0.l_2.a, 4, composer, composer).danger, C.k_2.m0(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        a0.c_2.a(androidx.compose.foundation.layout.c_2.b(D0.l_2.a, 16), composer);
        // The handler is given scope, busy, code, onUnlock and message, and the label
        // ButtonLabel(0, busy) gets busy too.
        o0.a0_2.b(new ContactAddHandler(scope, busy, code, onUnlock, message),
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), false,
                f0.e_2.a(26), o0.k_2.a(colors.accent, colors.onAccent, 0L, 0L, composer, 12), null, null, null, null,
                z0.f_2.b(-2137620917, new ButtonLabel(0, busy), composer), composer, 0, 484);
        composer.p(true);
        r0.k0_2 restart = composer.s();
        if (restart != null) {
            // Built with lock, onUnlock, changed and 2; LockCodeSection passes 3 here and the
            // announcement card 0.
            restart.d = new app.access.ui.ComposableWrapper2(lock, onUnlock, changed, 2);
        }
    }

    /**
     * Setting the lock code: the code twice, how many wrong attempts wipe the device (3 to 10),
     * and "Speichern", which hands code, attempts and the operator alert to verifier.
     */
    public static void LockCodeSection(LockSettings lock, Function3 verifier, r0.p_2 composer, int changed) {
        composer.T(-704101231);
        r0.W_2 first = LantaraUtil.rememberState(composer, "");
        r0.W_2 second = LantaraUtil.rememberState(composer, "");
        r0.W_2 checking = LantaraUtil.rememberState(composer, Boolean.FALSE);
        // A configured lock preselects its stored maxAttempts and an unconfigured one 5; a stored
        // 7 marks the 7 button.
        r0.W_2 attempts = LantaraUtil.rememberState(composer, lock.isConfigured() ? lock.maxAttempts : 5);
        r0.W_2 status = LantaraUtil.rememberState(composer, null);
        LantaraUtil.openColumn(androidx.compose.foundation.layout.c_2.a, D0.b_2.V, composer);
        // Each field gets its own handler, 0 and 1, and both handlers also receive status.
        o0.O_2.a((String) first.getValue(), new TextFieldChangeHandler(0, first, status),
                androidx.compose.foundation.layout.c_2.a, false, false, null, SaveLambdas.NewCodeLabelLambda, null, null,
                null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0,
                1245272);
        o0.O_2.a((String) second.getValue(), new TextFieldChangeHandler(1, second, status),
                androidx.compose.foundation.layout.c_2.a, false, false, null, SaveLambdas.RetryLabelLambda, null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0,
                0, 1245272);
        o0.q0_2.b("Falsche Eingaben bis zum Löschen", null, A.L0_2.l(D0.l_2.a, 12, composer, composer).muted,
                C.k_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        // Eight buttons, for 3 through 10 inclusive, each with a ResetInputAction holding its
        // count, attempts and status.
        for (int count = 3; count <= 10; count++) {
            // Only the button matching the current value gets false as the third argument, all
            // others true; with attempts 5 that is the 5 button alone.
            boolean selected = ((Number) attempts.getValue()).intValue() == count;
            // The number given to z0.f_2.b is 926115930 + count, so each of the eight labels gets
            // its own, from 926115933 for 3 up to 926115940 for 10.
            o0.a0_2.c(new ResetInputAction(count, attempts, status), null, !selected, null, null, null, null, null,
                    null, z0.f_2.b(926115930 + count, new ButtonLabel(1, String.valueOf(count)), composer), composer,
                    0, 506);
        }
        // checking is used only here, handed to CodeVerifyAction together with verifier, both
        // fields, attempts and status.
        o0.a0_2.c(new CodeVerifyAction(verifier, checking, first, second, attempts, status), null, false, null, null,
                null, null, null, null, SaveLambdas.SaveButtonLambda, composer, 0, 510);
        // status is read after the controls, so its message, when there is one, is the last line
        // of the section.
        String message = (String) status.getValue();
        if (message != null) {
            // The palette is read directly here, without the spacer that L0_2.l adds.
            o0.q0_2.b(message, null, theme.AppTheme.colors(composer).muted, C.k_2.m0(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        composer.p(true);
        r0.k0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new app.access.ui.ComposableWrapper2(lock, verifier, changed, 3);
        }
    }
}
