// Stand-in for the save half of LazySaveableStateHolder's Saver under its R8 name (a lambda with
// no captures, so K is its one instance): it saves a holder (c0.M_2) as its map of values.
package c0;

import kotlin.jvm.functions.Function2;

public final class L_2 implements Function2 {
    public static final L_2 K = new L_2();

    private L_2() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((M_2) holder).performSave();
    }
}
