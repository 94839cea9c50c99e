// Stand-in for the R8 lambda group ui.text.style.x_2: the restore functions of the text Savers,
// paired by name with the save functions in w. Each one gives back the value w saved.
package ui.text.style;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x_2 extends Lambda implements Function1 {
    public static final x_2 L = new x_2(0);
    public static final x_2 M = new x_2(1);
    public static final x_2 N = new x_2(2);
    public static final x_2 O = new x_2(3);
    public static final x_2 P = new x_2(4);
    public static final x_2 Q = new x_2(5);
    public static final x_2 R = new x_2(6);
    public static final x_2 S = new x_2(7);
    public static final x_2 T = new x_2(8);
    public static final x_2 U = new x_2(9);
    public static final x_2 V = new x_2(10);
    public static final x_2 W = new x_2(11);
    public static final x_2 X = new x_2(12);
    public static final x_2 Y = new x_2(13);
    public static final x_2 Z = new x_2(14);
    public static final x_2 a0 = new x_2(15);
    public static final x_2 b0 = new x_2(16);
    public static final x_2 c0 = new x_2(17);
    public static final x_2 d0 = new x_2(18);
    public static final x_2 e0 = new x_2(19);
    public static final x_2 f0 = new x_2(20);
    public static final x_2 g0 = new x_2(21);

    public final int id;

    private x_2(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
