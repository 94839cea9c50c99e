/*
 * Holds five static z0.a_2 values, created once at class load, each pairing its own integer with
 * one content object and false.
 */
package app.access.ui;

import z0.a_2;

public abstract class ActionButtonLambdas {
    public static final a_2 PublicKeyLabelLambda = new a_2(491064357, TextSlotLambda.publicKeyLabel, false);
    /**
     * Wraps variant 0, whose output matches variant 7 used by CodeEntryLambdas.pasteLabel.
     */
    public static final a_2 PasteButtonLambda = new a_2(1025347490, AccessCodeComposables.CopyFromClipboardButton, false);
    public static final a_2 NpubPlaceholderLambda = new a_2(-1268295514, TextSlotLambda.npubPlaceholder, false);
    public static final a_2 NameHintLambda = new a_2(-1310837362, TextSlotLambda.nameHint, false);
    public static final a_2 AddButtonLambda = new a_2(-86088561, AccessCodeComposables.AddButton, false);
}
