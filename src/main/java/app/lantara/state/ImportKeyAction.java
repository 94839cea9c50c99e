/*
 * Imports pasted key text on a coroutine. Text recognised as an access package goes to the team
 * manager. Anything else is parsed as a private key, encrypted into the key file and used to start
 * a session. The body returns null on success and an error text on failure, so a caller reads any
 * non-null result as the message to show.
 */
package app.lantara.state;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import nip44.Identity;
import nip44.IdentityCompanion;

public final class ImportKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamManager store;
    public final String keyText;
    public ImportKeyAction(final Continuation continuation, final String keyText, final TeamManager store) { super(2, continuation); this.keyText = keyText; this.store = store; }
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) { return new ImportKeyAction(continuation, keyText, store); }
    @Override
    public final Object invoke(final Object obj, final Object obj2) { return ((ImportKeyAction) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            final String keyText = this.keyText;
            Intrinsics.checkNotNullParameter(keyText, "text");
            final String string = StringsKt.trim((CharSequence) keyText).toString();
            // The check ignores case, so "NSEC" also counts, and such text always takes the
            // private-key path even if it otherwise matched the package prefix.
            final boolean startsWith$default = StringsKt.startsWith(string, "nsec", true);
            // Text starting with "eyJ" (and not "nsec") is an access package; anything else is parsed as a key
            if (!startsWith$default && StringsKt.startsWith(string, "eyJ", false)) {
                this.store.importAccessPackage(this.keyText);
            } else {
                final Identity identity = IdentityCompanion.parsePrivateKey(this.keyText);
                // The encrypted key is written before the session starts. A failing write throws
                // before startSession and comes back as the returned error text.
                KeyValueStore.writeFile((File) this.store.fileStore.keyFile, KeystoreCrypto.encrypt(identity.keyBytes));
                this.store.startSession(identity);
            }
            return null;
        }
        catch (final Exception ex) {
            final String message = ex.getMessage();
            String s;
            // An exception without a message falls back to a fixed German notice, so the result is
            // never null on failure.
            if (message == null) {
                s = "Das sieht nicht nach einem g\u00fcltigen Schl\u00fcssel aus.";
            }
            else {
                s = message;
            }
            return s;
        }
    }
}
