/*
 * Runs when the user confirms a code: it marks the check as running, compares the two entries and,
 * only on a match, passes the first entry, the stored length and true to the verifier. The
 * verifier's String result decides the outcome, and statusMessage receives exactly one message per
 * call.
 */
package app.access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.MutableState;
import kotlin.Unit;

// Checks that both code entries match, hands the code to the verifier and shows the outcome.
public final class CodeVerifyAction implements Function0 {
    public final Function3 verifier;
    public final MutableState isChecking;
    public final MutableState codeFirst;
    public final MutableState codeSecond;
    public final MutableState codeLength;
    public final MutableState statusMessage;

    public CodeVerifyAction(Function3 verifier, MutableState isChecking, MutableState codeFirst, MutableState codeSecond, MutableState codeLength, MutableState statusMessage) {
        this.verifier = verifier;
        this.isChecking = isChecking;
        this.codeFirst = codeFirst;
        this.codeSecond = codeSecond;
        this.codeLength = codeLength;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        Boolean val = Boolean.TRUE;
        isChecking.setValue(val);
        String first = (String) codeFirst.getValue();
        String second = (String) codeSecond.getValue();
        String msg;
        // Null-safe comparison; "1234" against "1243" stops here and the verifier is never called.
        if (!Intrinsics.areEqual(first, second)) {
            msg = "Die beiden Eingaben sind nicht gleich.";
        } else {
            String current = (String) codeFirst.getValue();
            int len = ((Number) codeLength.getValue()).intValue();
            String result = (String) verifier.invoke(current, len, val);
            // A non-null result is treated as an error text and shown as it is, leaving both
            // entries in place.
            if (result != null) {
                isChecking.setValue(val);
                msg = result;
            } else {
                // A null result means success: checking ends and both entries are cleared so the
                // form starts empty again.
                isChecking.setValue(Boolean.FALSE);
                codeFirst.setValue("");
                codeSecond.setValue("");
                msg = "Code gesetzt.";
            }
        }
        statusMessage.setValue(msg);
        return Unit.INSTANCE;
    }
}
