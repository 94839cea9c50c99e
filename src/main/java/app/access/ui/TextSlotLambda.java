/*
 * Supplies fixed text slots as shared callback objects: German labels and placeholders for key,
 * name, code, retry, wipe and relay inputs. Each public constant is an instance whose index picks
 * a branch in invoke. Invoking it with a composer and change flags either emits one TextKit.text
 * call or skips to the group end. The eleven constants use indices 0 to 10, and any index outside
 * 0 to 9 falls to the default branch with the relay address placeholder.
 */
package app.access.ui;

import app.util.CommonUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextKit;
import runtime.UiComposer;
import theme.AppTheme;

public final class TextSlotLambda implements Function2 {
    /**
     * Shared instances for indices 0 to 10, so a call site can reuse one object instead of
     * allocating a new callback each time.
     */
    public static final TextSlotLambda publicKeyLabel = new TextSlotLambda(0);
    public static final TextSlotLambda npubPlaceholder = new TextSlotLambda(1);
    public static final TextSlotLambda nameHint = new TextSlotLambda(2);
    public static final TextSlotLambda newCodeLabel = new TextSlotLambda(3);
    public static final TextSlotLambda retryLabel = new TextSlotLambda(4);
    public static final TextSlotLambda tokenPlaceholder = new TextSlotLambda(5);
    public static final TextSlotLambda privateKeyLabel = new TextSlotLambda(6);
    public static final TextSlotLambda wipeConfirmLabel = new TextSlotLambda(7);
    public static final TextSlotLambda wipeWarning = new TextSlotLambda(8);
    public static final TextSlotLambda addRelayLabel = new TextSlotLambda(9);
    public static final TextSlotLambda relayPlaceholder = new TextSlotLambda(10);
    /**
     * Branch selector read on each invoke; the constructor accepts any int, and unmatched values
     * end in the default branch.
     */
    public final int index;

    public TextSlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the text and composer are given; the colour and size arguments are left
                    // at 0L.
                    TextKit.text("Öffentlicher Schlüssel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Placeholder text uses the theme's muted colour, unlike the plain labels;
                    // case 5 and the default branch do the same.
                    TextKit.text("npub1…", null, AppTheme.colors(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKit.text("Name (nur für dich)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKit.text("Neuer Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextKit.text("Wiederholen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Another muted placeholder, shown exactly as written, trailing ellipsis
                    // included.
                    TextKit.text("eyJ2Ijox…", null, AppTheme.colors(composer6).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                UiComposer composer7 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextKit.text("Dein privater Schlüssel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                UiComposer composer8 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextKit.text("Alles löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                UiComposer composer9 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The long warning text is the only branch that also sets two sp values, 14
                    // and 20, besides the text itself.
                    TextKit.text("Identität, Kontakte und Nachrichten werden gelöscht und der Hauptschlüssel vernichtet. Ohne Sicherung deines privaten Schlüssels ist das endgültig.", null, 0L, CommonUtils.sp(14), null, null, null, 0L, null, null, CommonUtils.sp(20), 0, false, 0, 0, null, null, composer9, 3078, 6, 130038);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                UiComposer composer10 = (UiComposer) composerArg;
                // Label for adding a relay; the address placeholder that goes with it is drawn by
                // the default branch.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextKit.text("Relay hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Reached by index 10 (relayPlaceholder) and by any other index not matched above.
            default:
                UiComposer composer11 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextKit.text("wss://…", null, AppTheme.colors(composer11).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch yields Unit.INSTANCE, so callers receive no value from the slot.
        return unit;
    }
}
