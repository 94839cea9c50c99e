// Stand-in for androidx.activity.ComponentActivity under its R8 name: a real Activity that is its
// own lifecycle owner (the state follows onCreate..onDestroy), view-model store owner (f(); the
// store is cleared when the activity finishes), default-extras owner (e()) and result registry
// owner (Q; results and permission answers come back through onActivityResult and
// onRequestPermissionsResult) and back-press dispatcher owner (a back press runs the latest added
// enabled BackCallback, or finishes the activity when there is none).
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;

public class o_2 extends Activity implements t_2, c0_2, j_2, e.e_2 {
    public final m_2 Q = new m_2(this);
    private final t_2.Lifecycle lifecycle = new t_2.Lifecycle();
    private final T.b_2 viewModelStore = new T.b_2();
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** OnBackPressedCallback: handler runs on a back press while enabled. */
    public static final class BackCallback {
        public boolean enabled = true;
        private final Runnable handler;

        public BackCallback(Runnable handler) {
            this.handler = handler;
        }
    }

    /** OnBackPressedDispatcher.addCallback */
    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    /** OnBackPressedCallback.remove */
    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int index = backCallbacks.size() - 1; index >= 0; index--) {
            BackCallback callback = backCallbacks.get(index);
            if (callback.enabled) {
                callback.handler.run();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(androidx.lifecycle.o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(androidx.lifecycle.o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(androidx.lifecycle.o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(androidx.lifecycle.o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(androidx.lifecycle.o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(androidx.lifecycle.o_2.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!Q.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!Q.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** getLifecycle */
    @Override
    public t_2.Lifecycle c() {
        return lifecycle;
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public a2.b_2 e() {
        a2.b_2 extras = new a2.b_2();
        if (getApplication() != null) {
            extras.map.put(a2.b_2.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** getViewModelStore */
    @Override
    public T.b_2 f() {
        return viewModelStore;
    }
}
