package app.access.ui;

import app.lantara.state.Announcement;
import app.lantara.state.LockSettings;

/**
 * onAction selects which composable is called and how type and value are cast. The first
 * constructor takes it as its last argument; the second always uses 4 and stores its first
 * argument in value.
 */
public final class ComposableWrapper2 implements K2.e_2 {
    public final int onAction;
    public final int changed;
    public final Object type;
    public final x2.e_2 value;

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.onAction;
        r0.p_2 uiComposer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                // Each branch ignores the incoming int and passes changed on with bit 0 forced on.
                y.c_2.a((Announcement) this.type, (K2.a_2) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return x2.y_2.a;
            case 1:
                B.e_2.j((String) this.type, (K2.c_2) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return x2.y_2.a;
            case 2:
                T0.c_2.f((LockSettings) this.type, (K2.e_2) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return x2.y_2.a;
            case 3:
                T0.c_2.g((LockSettings) this.type, (K2.f_2) this.value, uiComposer, r0.d_2.R(this.changed | 1));
                return x2.y_2.a;
            default:
                a.a_2.i((K2.a_2) this.value, (K2.a_2) this.type, uiComposer, r0.d_2.R(this.changed | 1));
                return x2.y_2.a;
        }
    }

    public ComposableWrapper2(Object obj, x2.e_2 function, int i, int i2) {
        this.onAction = i2;
        this.type = obj;
        this.value = function;
        this.changed = i;
    }

    public ComposableWrapper2(K2.a_2 first, K2.a_2 second, int i) {
        this.onAction = 4;
        this.value = first;
        this.type = second;
        this.changed = i;
    }
}
