// Stand-in for the R8-merged ActivityResultContracts under a renamed package: the int picks the
// contract; 1 is StartActivityForResult (input an Intent, result an e.a_2 ActivityResult). Other
// ids are not used by the code.
package contract;

import android.content.Context;
import android.content.Intent;

public final class ResultContract extends app.lantara.support.LantaraUtil {
    public ResultContract(int id) {
        if (id != 1) {
            throw new UnsupportedOperationException("contract id " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new e.a_2(resultCode, intent);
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
