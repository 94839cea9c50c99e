/*
 * Draws small building blocks for the identity screens: a round icon badge wired to a click
 * callback, an upper-cased section caption, a box in the theme's divider colour, and a row with an
 * icon badge, label, optional subtitle and optional trailing content. It also has a helper that
 * turns epoch seconds into local clock text. Each composable opens a restart group with a fixed
 * key and folds each argument's change bits into a dirty mask. It skips its body when that mask
 * reports nothing changed and the composer allows skipping, then registers a lambda that
 * re-invokes it with the same arguments. Paths that emit nodes open a node, then set the measure
 * policy, local scope, key hash and modifier in that order, then emit children and close the node
 * group.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;
import composition.CompositeKeyHelper;
import containers.Arrangements;
import containers.BoxKit;
import containers.FillWeight;
import containers.RowKit;
import containers.RowPolicy;
import containers.SpacerKit;
import draw.Clipping;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import graphics.UiColor;
import layout.LayoutPolicy;
import material.IconKit;
import material.TextKit;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUtilsKt;
import runtime.LocalScope;
import runtime.RestartScope;
import runtime.UiComposer;
import shape.RoundShapes;
import theme.AppTheme;
import vector.VectorIcon;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class IdentityUiKt {
    /**
     * Immutable formatters shared by all callers: timeFormatter gives 24-hour hours and minutes,
     * dateFormatter gives two-digit day, month and year separated by dots.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy");

    /**
     * Emits a centred box holding one icon whose content description is title. The box modifier is
     * built from a chain fed the size, a CIRCLE clip, the theme accent colour and onClick. Bits of
     * changed are read in three-bit slots, one per argument: slot 0 is icon, slot 1 is title and
     * slot 2 is onClick. Modifier, size and tint get no comparison.
     */
    public static final void IdentityCard(VectorIcon icon, String title, Function0 onClick, UiModifier modifier, float size, UiColor tint, UiComposer composer, int changed) {
        UiModifier modifierOut;
        UiColor tintOut;
        composer.start(1579655950);
        int dirty;
        // A slot the caller already filled is kept as is; otherwise the composer compares the
        // value with the previous one and writes 4 (changed) or 2 (unchanged) into slot 0, and
        // likewise 32/16 for slot 1 and 256/128 for slot 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 224256 is 3072 + 24576 + 196608, which writes value 6 into slots 3, 4 and 5 without any
        // comparison, so the skip test reads modifier, size and tint as unchanged.
        dirty |= 224256;
        // Skip when none of the inputs changed since the last composition
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            UiModifier base = EmptyModifier.INSTANCE;
            // On this path the incoming size is replaced by 36, so the box chain gets 36, the icon
            // gets 0.5 × 36 = 18, and the restart lambda is handed 36 as well.
            size = 36;
            UiModifier boxModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.f(base, size), RoundShapes.CIRCLE), AppTheme.colors(composer).accent, Shapes.RECTANGLE), false, null, onClick, 7);
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            LocalScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            // On first composition a node is created from the factory; on later passes the node
            // already at this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposeUtilsKt.set(NodeSetters.SET_LOCAL_MAP, localScope, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHelper.restore(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.set(NodeSetters.SET_MODIFIER, materialized, composer);
            // The theme colour read is wrapped in its own replaceable group, and the resulting
            // text colour becomes the icon tint.
            composer.startReplaceableGroup(-1745870273);
            long iconTint = AppTheme.colors(composer).text;
            composer.endGroup(false);
            // dirty & 126 keeps bits 1 to 6, which covers the icon and title slots, so the icon
            // call receives their change bits in its own first two slots.
            IconKit.icon(icon, title, androidx.compose.foundation.layout.c_2.f(base, 0.5F * size), iconTint, composer, dirty & 126, 0);
            // Closes the box node opened by startNode above.
            composer.endGroup(true);
            // These are the values the restart lambda captures: the empty modifier and a null tint
            // on this path, and the caller's own modifier and tint on the skip path.
            modifierOut = base;
            tintOut = null;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            tintOut = tint;
        }
        // When a restart scope exists, its update block is set to re-run this function with the
        // captured arguments and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabelLambda((androidx.compose.ui.graphics.vector.ImageVector) icon, title, onClick, (androidx.compose.ui.Modifier) modifierOut, size, (androidx.compose.ui.graphics.Shape) tintOut, changed);
        }
    }

    /**
     * Shows title upper-cased as muted text with size sp(12), LABEL_WEIGHT and a further sp value
     * of 0.6. It has a single argument slot, so the skip test only inspects the two low bits.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        int dirty;
        composer.start(71034605);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when bit 0 is clear, bit 1 reports the title unchanged (value 2) and the
        // composer is skipping; a changed title gives 4 and fails the test.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Locale.ROOT makes the casing independent of the device locale: "identity" becomes
            // "IDENTITY" even where a Turkish default locale would produce a dotted capital İ.
            String upperCase = title.toUpperCase(Locale.ROOT);
            TextKit.text(upperCase, androidx.compose.foundation.layout.b_2.f(EmptyModifier.INSTANCE, AppTheme.SCREEN_PADDING, 8), AppTheme.colors(composer).muted, CommonUtils.sp(12), null, FontWeights.LABEL_WEIGHT, null, CommonUtils.spFromDouble(0.6d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiScreenLambda(changed, 1, title);
        }
    }

    /**
     * Draws an empty box whose modifier chain is given startPadding as its first float, 1 as a
     * size argument and the theme divider colour. The lowest bit of defaults means the caller
     * omitted startPadding; the slot is then marked 6 without comparison and the body uses 0.
     */
    public static final void VerticalSpacer(float startPadding, UiComposer composer, int changed, int defaults) {
        int dirty;
        composer.start(-1120587659);
        int paddingDefault = defaults & 1;
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Replacing the omitted value here also hands 0 to the restart lambda, which still
            // carries the same defaults bit.
            if (paddingDefault != 0) {
                startPadding = 0;
            }
            BoxKit.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, startPadding, 0.0f, 0.0f, 0.0f, 14), 1), AppTheme.colors(composer).divider, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SizeLambda(startPadding, changed, defaults);
        }
    }

    /**
     * Emits a row in this order: a round badge filled with iconBackground around the icon tinted
     * ON_ACCENT, a spacer, the label with FillWeight, then the subtitle and trailing content when
     * present. Slots are icon 0, iconBackground 1, label 2, subtitle 3, onClick 4 and trailing 5.
     * Defaults bits 8, 16 and 32 mark the last three as omitted.
     */
    public static final void LabeledValue(VectorIcon icon, long iconBackground, String label, String subtitle, Function0 onClick, Function2 trailing, UiComposer composer, int changed, int defaults) {
        int dirty;
        String subtitleValue;
        Function0 clickValue;
        Function2 trailingValue;
        composer.start(-474249671);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(iconBackground) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // An omitted argument gets slot value 6 (3072 = 6 << 9) without a comparison, so it counts
        // as unchanged; its value becomes null only inside the body.
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            subtitleValue = subtitle;
        } else if ((changed & 3072) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
            clickValue = onClick;
        } else if ((changed & 24576) == 0) {
            clickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickValue = onClick;
        }
        int trailingDefault = defaults & 32;
        if (trailingDefault != 0) {
            dirty |= 196608;
            trailingValue = trailing;
        } else if ((changed & 196608) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // Same test as in IdentityCard: bit 0 must be clear, each of the six slots must read
        // unchanged, and the composer must be skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            // Omitted subtitle, onClick and trailing become null here, and those nulls are what
            // the restart lambda captures later.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0) {
                clickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            UiModifier base = EmptyModifier.INSTANCE;
            // When clickValue is null the plain empty modifier is chained, so no click callback is
            // attached; otherwise clickValue is fed into the chain.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a.then(clickValue != null ? androidx.compose.foundation.a_2.c(base, false, null, clickValue, 7) : base), AppTheme.SCREEN_PADDING, 12);
            RowPolicy rowPolicy = RowKit.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalScope rowLocalScope = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtilsKt.set(setLocalMap, rowLocalScope, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositeKeyHelper.restore(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtilsKt.set(setModifier, rowMaterialized, composer);
            // Round icon badge at the start of the row
            UiModifier boxModifier = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.f(base, 32), RoundShapes.CIRCLE), iconBackground, Shapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalScope boxLocalScope = composer.currentCompositionLocalScope();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUtilsKt.set(setLocalMap, boxLocalScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CompositeKeyHelper.restore(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtilsKt.set(setModifier, boxMaterialized, composer);
            // The badge icon has no content description; dirty & 14 passes only the icon's own
            // slot bits.
            IconKit.icon(icon, null, androidx.compose.foundation.layout.c_2.f(base, 18), UiColor.ON_ACCENT, composer, (dirty & 14) | 3504, 0);
            // Closes the badge node; the row node stays open for the texts and the trailing
            // content.
            composer.endGroup(true);
            SpacerKit.spacer(androidx.compose.foundation.layout.c_2.i(14), composer);
            // (dirty >> 6) & 14 moves the label's slot 2 into slot 0 of the text call: a changed
            // label (256) becomes 4, an unchanged one (128) becomes 2.
            TextKit.text(label, FillWeight.modifier(), AppTheme.colors(composer).text, CommonUtils.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 0, 131056);
            // Replaceable groups around the optional subtitle and trailing content keep the group
            // layout stable when either switches between null and present.
            composer.startReplaceableGroup(-1902264282);
            if (subtitleValue != null) {
                TextKit.text(subtitleValue, null, AppTheme.colors(composer).muted, CommonUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 9) & 14) | 3072, 0, 131058);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1902260070);
            if (trailingValue != null) {
                // (dirty >> 15) & 14 hands the trailing slot's bits to the lambda as its own slot
                // 0.
                trailingValue.invoke(composer, (dirty >> 15) & 14);
            }
            composer.endGroup(false);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextLambda((androidx.compose.ui.graphics.vector.ImageVector) icon, iconBackground, label, subtitleValue, clickValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Reads the seconds as an Instant, moves it into the device's default zone and formats it as
     * HH:mm: 3600 gives "01:00" in a UTC zone and "03:00" in a UTC+2 zone.
     */
    public static final String formatTime(long epochSeconds) {
        String formatted = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).format(timeFormatter);
        return formatted;
    }
}
