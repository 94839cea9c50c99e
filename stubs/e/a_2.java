// Stand-in for androidx.activity.result.ActivityResult under its R8 name: a result code and the
// returned Intent.
package e;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
