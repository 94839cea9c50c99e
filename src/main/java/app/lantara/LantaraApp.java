package app.lantara;

import W2.w;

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
        // The field is set before loading is launched in the manager's scope.
        teamManager = tm;
        w.p(
                tm.scope, null, 0,
                new LoadStateAction(tm, null),
                3);
    }
}
