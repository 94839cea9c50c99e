/*
 * Holds three static z0.a_2 values: SaveButton (variant 4) plus two TextSlotLambda entries, each
 * with its own integer and false.
 */
package app.access.ui;

import z0.a_2;

public abstract class SaveLambdas {
    public static final a_2 NewCodeLabelLambda = new a_2(6681163, TextSlotLambda.newCodeLabel, false);
    public static final a_2 SaveButtonLambda = new a_2(679410721, AccessCodeComposables.SaveButton, false);
    public static final a_2 RetryLabelLambda = new a_2(-1318552958, TextSlotLambda.retryLabel, false);
}
