/*
 * Composable content for a screen around a secret key, redrawn slot by slot from one captured
 * MutableState. The two button slots remember a BooleanStateToggler over that state, built with 5
 * or 6, and hand it to a material Button labelled from CodeManageLambdas. The text slot reads the
 * state as an Identity and shows a fixed warning above the key, encoded as bech32 with the nsec
 * prefix. Each slot skips its body when the composer reports nothing changed.
 */
package app.access.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import theme.AppTheme;
import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nip44.Identity;
import nip44.KeyUtils;
import shared.CanvasRestorer;

/**
 * Composable lambda serving three slots that share one state, chosen by caseIndex: 0 is a close
 * button, 1 is the secret-key text column, and any other value is the cancel button of the wipe
 * confirmation.
 */
public final class NsecScreenLambda implements Function2 {
    public final int caseIndex;
    public final MutableState state;

    public NsecScreenLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Object emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. For example, 2 skips, while 3 or 0 runs the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(98786281);
                    Object value = composer.rememberedValue();
                    // The toggler is created only when the slot is empty and is not keyed on
                    // state, so later passes reuse the one built on the first composition.
                    if (value == emptySlot) {
                        value = new BooleanStateToggler(this.state, 5);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.end(false);
                    ButtonKt.Button(action, null, false, null, null, null, null, null, null, CodeManageLambdas.CloseLambda, composer, 805306374, 510);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column is emitted inline with top arrangement, start alignment and an
                    // empty Modifier. The node started below is closed by end(true) after both
                    // texts.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // A new layout node is created on first composition. On later passes the
                    // existing node is reused and only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
                    ComposeUtilsKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when inserting or when the remembered hash
                    // differs, so an unchanged hash triggers no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CanvasRestorer.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUtilsKt.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Fixed warning at 14 sp with 20 sp line height, followed by a 14 dp spacer.
                    TextKt.Text("Wer diesen Schlüssel hat, ist du — kann in deinem Namen schreiben und alles mitlesen. Gib ihn niemandem und mache kein Foto davon.", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130038);
                    SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                    // The state here must hold an Identity or null. With null, or if the encoder
                    // returns null, the key line shows an empty string.
                    Identity value2 = (Identity) this.state.getValue();
                    String str = null;
                    if (value2 != null) {
                        str = KeyUtils.encodeBech32("nsec", value2.keyBytes);
                    }
                    if (str == null) {
                        str = "";
                    }
                    long fontSize = TextUnitKt.getSp(12);
                    float padding = AppTheme.SCREEN_PADDING;
                    // The key is shown in monospace at 12 sp with 17 sp line height, so each
                    // bech32 character takes the same width.
                    TextKt.Text(str, null, 0L, fontSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 129974);
                    // Closes the node opened by startNode above; without it the composer's groups
                    // would be unbalanced.
                    composer.end(true);
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same steps as case 0, with its own group key, a toggler built with 6 and the
                    // CancelLambda label.
                    composer.startReplaceGroup(98818314);
                    Object value3 = composer.rememberedValue();
                    if (value3 == emptySlot) {
                        value3 = new BooleanStateToggler(this.state, 6);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action2 = (Function0) value3;
                    composer.end(false);
                    ButtonKt.Button(action2, null, false, null, null, null, null, null, null, CodeManageLambdas.CancelLambda, composer, 805306374, 510);
                }
                return unit;
        }
    }
}
