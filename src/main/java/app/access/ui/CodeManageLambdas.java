/*
 * Holds eight static z0.a_2 values for managing a code, mixing AccessCodeComposables buttons with
 * TextSlotLambda entries. Each is built once at class load with its own integer and false.
 */
package app.access.ui;

import z0.a_2;

public abstract class CodeManageLambdas {
    public static final a_2 CancelLambda = new a_2(-832823350, AccessCodeComposables.CancelButton, false);
    public static final a_2 CloseLambda = new a_2(2119249953, AccessCodeComposables.CloseButton, false);
    public static final a_2 PrivateKeyLabelLambda = new a_2(-1127257754, TextSlotLambda.privateKeyLabel, false);
    public static final a_2 CopyCodeLambda = new a_2(190317727, AccessCodeComposables.CopyButton, false);
    public static final a_2 WipeWarningLambda = new a_2(-1293990576, TextSlotLambda.wipeWarning, false);
    public static final a_2 WipeConfirmLambda = new a_2(1714494415, TextSlotLambda.wipeConfirmLabel, false);
    /**
     * RemoveCodeLambda and DeleteForeverLambda wrap the two danger-colored labels, variants 10 and
     * 13.
     */
    public static final a_2 RemoveCodeLambda = new a_2(-650056618, AccessCodeComposables.RemoveCodeButton, false);
    public static final a_2 DeleteForeverLambda = new a_2(889179336, AccessCodeComposables.DeleteForeverButton, false);
}
