// Stand-in for androidx.core.content.res.TypedArrayUtils under its R8 name: a is getType.
package F1;

import android.content.res.TypedArray;

public final class a_2 {
    private a_2() {
    }

    public static int a(TypedArray array, int index) {
        return array.getType(index);
    }
}
