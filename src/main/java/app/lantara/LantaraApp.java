/*
 * Builds the app-wide TeamManager over a KeyValueStore bound to this Application and keeps it in
 * teamManager. It then launches LoadStateAction in the manager's own scope.
 */
package app.lantara;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;

import app.lantara.state.KeyValueStore;
import app.lantara.state.LoadStateAction;
import app.lantara.state.TeamManager;

public final class LantaraApp extends Application {
    public TeamManager teamManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        TeamManager tm = new TeamManager(new KeyValueStore(this));
        teamManager = tm;
        // launch returns at once, so the load may still be running when onCreate returns.
        BuildersKt.launch(
                tm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadStateAction(tm, null));
    }
}
