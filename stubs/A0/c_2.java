// Stand-in for the R8-merged class A0.c_2 (a class id, a captured object), a Function0: class 18
// is the init of LazySaveableStateHolderProvider's rememberSaveable, a new holder (c0.M_2) around
// the captured parent registry with nothing restored.
package A0;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    private final int classId;
    private final Object captured;

    public c_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (classId != 18) {
            throw new IllegalStateException("no body for class id " + classId);
        }
        return new c0.M_2((p_2) captured, null);
    }
}
