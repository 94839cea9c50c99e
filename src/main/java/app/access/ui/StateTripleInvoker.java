/*
 * A function reference bound to a TeamManager: invoke casts its three arguments to a String, an
 * int and a boolean and returns the result of submitPairingCode. The constructor reorders its
 * arguments for FunctionReferenceImpl, passing i2 last.
 */
package app.access.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.lantara.state.TeamManager;

public final class StateTripleInvoker extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        return ((TeamManager) getBoundReceiver()).submitPairingCode(str, intValue, ((Boolean) obj3).booleanValue());
    }

    public StateTripleInvoker(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
