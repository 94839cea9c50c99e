/*
 * Holds six static z0.a_2 values for code entry. Each pairs its own integer with one content
 * object and false, and the abstract class has nothing but these fields.
 */
package app.access.ui;

import z0.a_2;

public abstract class CodeEntryLambdas {
    public static final a_2 pasteLabel = new a_2(759550870, AccessCodeComposables.PasteFromClipboardButton, false);
    public static final a_2 backLabel = new a_2(-673520385, AccessCodeComposables.BackButton, false);
    public static final a_2 submitLabel = new a_2(1721397443, AccessCodeComposables.JoinButton, false);
    public static final a_2 enterCodeLabel = new a_2(59559350, AccessCodeComposables.EnterCodeInsteadButton, false);
    public static final a_2 codePlaceholder = new a_2(-296001126, TextSlotLambda.tokenPlaceholder, false);
    /**
     * Wraps variant 5, the only body that builds and caches the QR icon.
     */
    public static final a_2 scanButtonLabel = new a_2(-670716311, AccessCodeComposables.ScanQrButton, false);
}
