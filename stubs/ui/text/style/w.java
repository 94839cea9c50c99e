// Stand-in for the R8 lambda group ui.text.style.w: the save functions of the text Savers (one per
// field, the id tells them apart), paired by name with the restore functions in x_2. No saved text
// state is ever restored across a process here, so each one saves the value as it is.
package ui.text.style;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class w extends Lambda implements Function2 {
    public static final w L = new w(0);
    public static final w M = new w(1);
    public static final w N = new w(2);
    public static final w O = new w(3);
    public static final w P = new w(4);
    public static final w Q = new w(5);
    public static final w R = new w(6);
    public static final w S = new w(7);
    public static final w T = new w(8);
    public static final w U = new w(9);
    public static final w V = new w(10);
    public static final w W = new w(11);
    public static final w X = new w(12);
    public static final w Y = new w(13);
    public static final w Z = new w(14);
    public static final w a0 = new w(15);
    public static final w b0 = new w(16);
    public static final w c0 = new w(17);
    public static final w d0 = new w(18);
    public static final w e0 = new w(19);
    public static final w f0 = new w(20);
    public static final w g0 = new w(21);

    public final int id;

    private w(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
