// Stand-in for androidx.activity.result.ActivityResultRegistry (the ComponentActivity one) under
// its R8 name. A registered launcher starts its contract's Intent through the activity
// (requestPermissions for a permission request, startActivityForResult otherwise); the activity
// hands results back through dispatchResult.
package b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /**
     * The calls the registry makes on a contract. The contracts the code builds (ResultContract,
     * f.a_2) implement it; their R8 base class (app.lantara.support.LantaraUtil) is not in the
     * build yet.
     */
    public interface Contract {
        Intent createIntent(Context context, Object input);

        Object parseResult(int resultCode, Intent intent);

        /** The result without starting anything, or null when the request has to run. */
        default Object getSynchronousResult(Context context, Object input) {
            return null;
        }
    }

    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    private final o_2 activity;
    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public m_2(o_2 activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): callback gets the parsed result of each launch. */
    public ActivityResultLauncher register(String key, Object contract, Function1 callback) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
        }
        Registration registration = new Registration(key, requestCode, (Contract) contract, callback);
        registrations.put(requestCode, registration);
        return registration;
    }

    /** Hands a result to the launcher registered under requestCode; false when there is none. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    private final class Registration extends ActivityResultLauncher {
        final String key;
        final int requestCode;
        final Contract contract;
        final Function1 callback;

        Registration(String key, int requestCode, Contract contract, Function1 callback) {
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            Object synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (registrations.get(requestCode) == this) {
                        callback.invoke(synchronous);
                    }
                });
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            if (f.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(f.a_2.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                ((Activity) activity).startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void unregister() {
            if (registrations.get(requestCode) == this) {
                registrations.remove(requestCode);
                keyToRequestCode.remove(key);
            }
        }
    }
}
