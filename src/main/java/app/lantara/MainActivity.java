package app.lantara;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import app.lantara.ui.ScreenContent;

/** The app's one activity: it shows the screens of the app's TeamManager. */
public final class MainActivity extends b.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new ScreenContent(((LantaraApp) getApplication()).teamManager, 1, this));
    }
}
