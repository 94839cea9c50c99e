package app.access.ui;

import z0.a_2;

/**
 * Six holders: five over AccessCodeComposables bodies and one over a TextSlotLambda body. Every
 * key is a distinct literal, and each body is referenced once.
 */
public abstract class CodeEntryLambdas {
    public static final a_2 BackLambda = new a_2(759550870, AccessCodeComposables.BackButton, false);
    public static final a_2 CameraPermissionLambda = new a_2(-673520385, AccessCodeComposables.PasteFromClipboardButton, false);
    public static final a_2 CopyLambda = new a_2(1721397443, AccessCodeComposables.JoinButton, false);
    public static final a_2 EnterCodeLambda = new a_2(59559350, AccessCodeComposables.EnterCodeInsteadButton, false);
    public static final a_2 JoinLambda = new a_2(-296001126, TextSlotLambda.tokenPlaceholder, false);
    public static final a_2 ScanQrLambda = new a_2(-670716311, AccessCodeComposables.ScanQrButton, false);
}
