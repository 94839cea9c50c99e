// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts under
// f.a_2: the int picks the contract; 0 is RequestPermission (input a permission name, result a
// Boolean). Other ids are not used by the code.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class a_2 extends app.lantara.support.LantaraUtil {
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public a_2(int id) {
        if (id != 0) {
            throw new UnsupportedOperationException("contract id " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** An already granted permission answers at once with true. */
    @Override
    public Object getSynchronousResult(Context context, Object input) {
        boolean granted = context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        return granted ? Boolean.TRUE : null;
    }

    /** The same contract under the forms the app's contract base (LantaraUtil) declares. */
    @Override
    public Intent createIntent(app.lantara.MainActivity activity, Object input) {
        return createIntent((Context) activity, input);
    }

    @Override
    public Object handleActivityResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
