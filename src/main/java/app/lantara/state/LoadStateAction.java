/*
 * Restores the app at start-up. It decrypts and decodes the saved state, publishes it together
 * with its lock flag and refreshes peers. It then restores a stored identity if one exists, and
 * finally marks the manager busy and launches the initialization action. Both file reads go
 * through KeystoreCrypto.decrypt, and any failure while reading, decrypting or decoding leads to a
 * fallback instead of an exception. State is set before any session starts, and initialization is
 * launched only after both files have been handled.
 */
package app.lantara.state;

import app.chat.ChatUtilsKt;
import java.io.File;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import nip44.Identity;

public final class LoadStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamManager teamManager;
    public LoadStateAction(final TeamManager teamManager, final Continuation continuation) { super(2, continuation); this.teamManager = teamManager; }
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) { return new LoadStateAction(this.teamManager, continuation); }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final LoadStateAction loadStateAction = (LoadStateAction) this.create((CoroutineScope)obj, (Continuation)obj2);
        final Unit instance = Unit.INSTANCE;
        loadStateAction.invokeSuspend(instance);
        return instance;
    }
    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final TeamManager teamManager = this.teamManager;
        final KeyValueStore fileStore = teamManager.fileStore;
        final File stateFile = (File) fileStore.stateFile;
        // A state file that cannot be read or decoded falls back to a fresh state
        Object loaded;
        try {
            if (!stateFile.exists()) {
                loaded = new AppState();
            }
            else {
                final KSerializer serializer = AppState.Companion.serializer();
                loaded = (AppState) ((Json) fileStore.json).decodeFromString(serializer, new String(KeystoreCrypto.decrypt(ChatUtilsKt.readFileBytes(stateFile)), Charsets.UTF_8));
            }
        }
        catch (final Throwable t) {
            // The Throwable is wrapped as a Result.Failure marker instead of being rethrown. The
            // check below turns that marker into a fresh default AppState.
            loaded = ResultKt.createFailure(t);
        }
        final AppState loadState = loaded instanceof Result.Failure ? new AppState() : (AppState) loaded;
        teamManager.stateHolder.setValue(loadState);
        // The lock flag is read back from the state holder right after the set, so it reflects the
        // state that was just loaded or the default one.
        final Boolean locked = ((AppState)teamManager.stateHolder.getValue()).lock.isConfigured();
        teamManager.lockedState.setValue(locked);
        teamManager.refreshPeers();
        final File keyFile = (File) fileStore.keyFile;
        // A key file that cannot be read leaves the app without a session
        Object key;
        try {
            if (!keyFile.exists()) {
                key = null;
            }
            else {
                key = new Identity(KeystoreCrypto.decrypt(ChatUtilsKt.readFileBytes(keyFile)));
            }
        }
        catch (final Throwable t2) {
            key = ResultKt.createFailure(t2);
        }
        // A missing key file gives null, and a failed read or decrypt gives a Failure marker. Both
        // leave identity null, so no session starts and the app runs without one.
        final Identity identity = key instanceof Result.Failure ? null : (Identity) key;
        if (identity != null) {
            teamManager.startSession(identity);
        }
        // The busy flag is raised before initialization is launched and is not cleared anywhere in
        // this action.
        teamManager.busyState.setValue(Boolean.TRUE);
        // InitializeAction runs on the manager's scope without being awaited, so this action
        // returns as soon as the launch is made.
        BuildersKt.launch(teamManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeAction(teamManager, null));
        return Unit.INSTANCE;
    }
}
