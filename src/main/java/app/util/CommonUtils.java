/*
 * Gathers static helpers for a chat app's Compose screens, QR code generation, host and IPv6
 * normalisation, emoji font metadata, camera quirk settings, numeric ranges and packed text units,
 * and also serves as an abstract kotlinx.serialization decoder base. ConversationScreen builds the
 * header, message list and draft state and passes the draft to MessageComposer, while
 * UpdateRequiredScreen passes installable releases to UpdateStatus. toCanonicalHost relies on
 * decodeIpv6, loadQuirkSettings on loadStringArray and loadQuirkClasses, setCollectionItemInfo on
 * isHorizontal, and sp on packTextUnit. Each composable must close every group it opens, in order,
 * before it ends its restart group. The send icon is cached in the shared LantaraUtil.sendIcon
 * field.
 */
package app.util;

import accessibility.NodeInfoWrapper;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import camera2.CompositeStateCallback;
import camera2.EmptyStateCallback;
import camera2.Formats;

import chat.ChatComponents;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import contract.ResultContract;

import app.lantara.state.AppState;
import core.Checking;
import app.lantara.state.Conversation;
import app.lantara.state.DownloadState;
import app.lantara.state.Downloading;
import app.lantara.state.EntryTimeComparator;
import app.lantara.state.Failed;
import app.lantara.state.RenameContact;
import core.Installing;
import app.lantara.state.Message;
import app.lantara.state.TeamManager;
import core.NeedsPermission;
import core.ReadyToInstall;
import app.lantara.state.UpdateInstaller;

import kotlinx.coroutines.CoroutineScope;

import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import descriptors.StructureKinds;

import draw.Clipping;

import kotlinx.serialization.descriptors.SerialDescriptor;

import emoji.MetadataList;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import events.Event;

import kotlinx.coroutines.flow.StateFlow;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import foundation.Arrangement;
import foundation.BoxHelper;
import foundation.ColumnScopeHelper;
import foundation.LayoutHelpers;
import foundation.LayoutMeasurer;
import foundation.LayoutMeasurerHelper;
import foundation.MeasurePolicy;
import foundation.PaddingValues;
import foundation.RowColumnHelper;
import foundation.RowScopeHelper;
import foundation.SizeSpec;
import foundation.VerticalArrangement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import geometry.Offsets;
import geometry.PackedOffset;

import gestures.Orientation;

import graphics.ColorUtils;
import graphics.RectangleShape;
import graphics.SolidColor;

import okhttp3.internal.Util;

import icons.IconHelpers;

import nip44.Identity;

import input.TextFields;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import lambdas.ComposableLambdas;

import layout.BoxMeasurePolicy;

import lazy.ItemKeyProvider;
import lazy.ScrollState;
import lazy.ScrollStateHolder;

import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Icon;
import material.ProgressIndicator;
import material.Text;

import matrix.ByteMatrix;

import app.lantara.support.LantaraUtil;

import app.nostr.MessageRetention;
import app.nostr.Release;

import node.ComposeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetter;

import qrblock.BlockSpec;

import qrblocks.ECBlocks;

import qrcommon.BitArray;
import qrcommon.BitMatrix;
import qrcommon.CharsetEci;
import qrcommon.CharsetSupport;
import qrcommon.EncoderSet;

import qrdecoder.ErrorCorrectionLevel;
import qrdecoder.Mode;
import qrdecoder.Version;

import qrencoder.BlockPair;
import qrencoder.EncodedSegment;
import qrencoder.MatrixBuilder;
import qrencoder.QrEncoder;

import qrhints.EncodeHintType;

import qrminimal.SegmentList;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import reedsolomon.GaloisField;
import reedsolomon.GaloisPoly;

import result.ResultLauncher;

import runtime.ComposerEmptyHolder;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;
import runtime.MinimalEncoder;
import runtime.ObservableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SnapshotStateHelpers;
import runtime.State;
import runtime.UiComposer;

import app.access.ui.ButtonLabel;
import app.access.ui.ChatViewModel;
import screens.ContactListEffect;
import screens.Dividers;
import app.access.ui.MessageListContent;
import app.access.ui.ScreenContentLambda;
import app.access.ui.SendDraftAction;
import app.access.ui.StringStateSetter;
import app.access.ui.ContactAddHandler;

import semantics.CollectionInfo;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsNodeInfo;
import semantics.SemanticsProps;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;

import shape.CornerShape;
import shape.CornerSize;
import shape.RoundedShapes;

import shared.CanvasRestorer;
import shared.EncodeException;
import shared.OutlineShape;
import shared.PathBuilder;
import shared.Quirk;
import shared.QuirkSettings;

import style.TextAlign;
import style.TextDirection;

import app.chat.ChatUtilsKt;

import text.LayoutInput;
import text.TextLayout;
import text.TextStyle;

import kotlin.text.StringsKt;

import theme.ChatTheme;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.TextUnitType;
import unit.TextUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNode;
import vector.VectorDefaults;

/**
 * Besides the static helpers, the class is a decoder base. Each element-wise decode call forwards
 * to its single-value counterpart and ignores the descriptor and index. Subclasses must supply
 * decodeInt, decodeLong, decodeShort, decodeByte, accepts and extract. The other primitive
 * decoders throw a SerializationException unless a subclass overrides them, and nested structures
 * and inline values reuse this same instance.
 */
public abstract class CommonUtils implements Decoder, CompositeDecoder {
    public static volatile SharedInstance sharedInstance;
    public static ImageVector primaryVector;
    public static ImageVector secondaryVector;

    // Message input row with a send button
    public static final void MessageComposer(int changed, Function0 onClick, Function1 onChange, String text, UiComposer composer) {
        // The restart group lets Compose rerun only this function. Parameter slots are three bits
        // each: text in bits 1-3, onChange in bits 4-6 and onClick in bits 7-9. If the caller has
        // already set a slot's low two bits, that slot is trusted. Otherwise the composer compares
        // the value and records 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        composer.startRestartGroup(-1527881469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 plus the "unchanged" bit of each of the three slots. A result of 146
        // means all three arguments are unchanged and no forced recomposition was requested, so
        // the body can be skipped if the composer allows skipping.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bottom vertical alignment is given to the row policy, so the send button lines up
            // with the bottom edge of the field box.
            VerticalAlignment bottom = Alignment.bottom;
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier insetsModifier = ModifierFactory.withInsets(fillWidth, new SizeSpec(3, 1));
            float gap = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(insetsModifier, 12, gap);
            MeasurePolicy rowPolicy = RowColumnHelper.rowPolicy(Arrangement.start, bottom, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeUiNode.companion.getClass();
            ComposeFactory factory = ComposeUiNodeFactory.constructor;
            // Every layout node here follows the same sequence. Start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then apply the measure policy,
            // composition locals, compound key hash and materialized modifier. The matching
            // endGroup(true) must close the node afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            SnapshotStateHelpers.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeUiNodeFactory.setLocals;
            SnapshotStateHelpers.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            // The key hash is pushed to the node only on first insertion or when the remembered
            // hash differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CanvasRestorer.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeFactory.setModifier;
            SnapshotStateHelpers.set(setModifier, rowMaterialized, composer);
            Modifier weighted = RowScopeHelper.weighted();
            float minHeight = 40;
            // The field box is clipped to a rounded shape with radius 20 and later filled with the
            // theme's surface colour. The same minHeight value of 40 is reused for the send button
            // so both controls match.
            Modifier fieldClip = Clipping.clip(androidx.compose.foundation.layout.c_2.c(weighted, minHeight, 130), RoundedShapes.rounded(20));
            long surface = ChatTheme.colors(composer).surface;
            OutlineShape rectangle = RectangleShape.shape;
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(fieldClip, surface, rectangle), 14, 10);
            BoxMeasurePolicy fieldPolicy = BoxHelper.boxPolicy(Alignment.topStart, false);
            int fieldKey = composer.compoundKeyHash;
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierFactory.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, fieldPolicy, composer);
            SnapshotStateHelpers.set(setLocals, fieldLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
                CanvasRestorer.updateCompositeKeyHash(fieldKey, composer, fieldKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, fieldMaterialized, composer);

            // Placeholder while the input is empty
            composer.startReplaceGroup(-1496747009);
            if (text.length() == 0) {
                Text.text("Nachricht", null, ChatTheme.colors(composer).muted, sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.endGroup(false);
            // The last flags forward the text and onChange change bits from dirty2 so the text
            // field can skip when they are unchanged. 0x180 marks its third argument, the shared
            // fillWidth element, as static.
            TextFields.basicTextField(text, onChange, fillWidth, false, false, new TextStyle(ChatTheme.colors(composer).text, sp(16), null, null, 0L, 0, sp(21), 16646140),
                    null, null, false, 0, 0, null, null, null, new SolidColor(ChatTheme.colors(composer).accent), null, composer,
                    dirty2 & 0xe | 0x180 | dirty2 & 0x70, 0, 49112);
            // Closes the field box node. The spacer and button below become the row's next
            // children.
            composer.endGroup(true);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.i(gap), composer);
            // isBlank treats whitespace-only input as empty. For example, "   " leaves the button
            // disabled and painted in the surface colour, so only text with a visible character
            // can be sent.
            boolean blank = StringsKt.isBlank(text);
            boolean enabled = !blank;
            Modifier buttonClip = Clipping.clip(androidx.compose.foundation.layout.c_2.f(companion, minHeight), RoundedShapes.circle);
            long buttonColor;
            if (!blank) {
                // Each branch uses a different replace-group key, so switching between the enabled
                // and disabled colour keeps each branch's slot data separate.
                composer.startReplaceGroup(808624521);
                buttonColor = ChatTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(808625351);
                buttonColor = ChatTheme.colors(composer).surface;
            }
            composer.endGroup(false);
            // Both the enabled flag and onClick go to the clickable wrapper, so a tap on a
            // disabled button does not invoke onClick.
            Modifier buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(buttonClip, buttonColor, rectangle), enabled, null, onClick, 6);
            BoxMeasurePolicy buttonPolicy = BoxHelper.boxPolicy(Alignment.center, false);
            int buttonKey = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierFactory.materialize(buttonModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, buttonPolicy, composer);
            SnapshotStateHelpers.set(setLocals, buttonLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                CanvasRestorer.updateCompositeKeyHash(buttonKey, composer, buttonKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, buttonMaterialized, composer);

            // The send icon is built once and cached
            ImageVector sendIcon = LantaraUtil.sendIcon;
            // The icon is built on first use and stored in LantaraUtil.sendIcon. Later calls reuse
            // it.
            if (sendIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", true);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorUtils.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(4.01F, 6.03F);
                pathBuilder.lineToRelative(7.51F, 3.22F);
                pathBuilder.lineToRelative(-7.52F, -1.0F);
                pathBuilder.lineToRelative(0.01F, -2.22F);
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(new PathNode(3, false));
                pathBuilder.lineTo(4.0F, 17.97F);
                pathBuilder.verticalLineToRelative(-2.22F);
                pathBuilder.lineToRelative(7.51F, -1.0F);
                pathBuilder.moveTo(2.01F, 3.0F);
                pathBuilder.lineTo(2.0F, 10.0F);
                pathBuilder.lineToRelative(15.0F, 2.0F);
                pathBuilder.lineToRelative(-15.0F, 2.0F);
                pathBuilder.lineToRelative(0.01F, 7.0F);
                pathBuilder.lineTo(23.0F, 12.0F);
                pathBuilder.lineTo(2.01F, 3.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                sendIcon = builder.build();
                LantaraUtil.sendIcon = sendIcon;
            }
            long iconTint;
            // The icon tint mirrors the button colour choice. It uses onAccent on the accent
            // background when text is present, and muted on the surface background when the input
            // is blank.
            if (!blank) {
                composer.startReplaceGroup(-1496711318);
                iconTint = ChatTheme.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(-1496710417);
                iconTint = ChatTheme.colors(composer).muted;
            }
            composer.endGroup(false);
            // "Senden" is the icon's content description, which is what accessibility services
            // announce for the button.
            Icon.icon(sendIcon, "Senden", androidx.compose.foundation.layout.c_2.f(companion, 18), iconTint, composer, 432, 0);
            // The two closing calls end the button box and then the row, in the reverse order of
            // their creation.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. Its
        // block replays the function with the same arguments and the caller's original changed
        // flags.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.access.ui.ComposableWrapper(text, onChange, onClick, changed);
        }
    }

    // Header, message list and input row of one conversation
    public static final void ConversationScreen(ChatViewModel viewModel, String conversationId, Function0 onBack, UiComposer composer, int changed) {
        // Kotlin null checks throw at once with the parameter name if a Java caller passes null
        // for any of the three arguments.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The parameter slots are viewModel in bits 1-3, conversationId in bits 4-6 and onBack in
        // bits 7-9. The skip test at 0x93 and 146 follows the same rule as in MessageComposer.
        composer.startRestartGroup(1784574344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(conversationId) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateFlow stateFlow = viewModel.stateFlow;
            // Reading these lifecycle-aware state holders during composition subscribes the
            // screen, so each new AppState or identity value triggers a recomposition.
            State appStateHolder = ChatUtilsKt.collectAsStateWithLifecycle(stateFlow, (r0.p_2) composer);
            State identityHolder = ChatUtilsKt.collectAsStateWithLifecycle(viewModel.identityFlow, (r0.p_2) composer);
            AppState appState = (AppState) appStateHolder.getValue();
            composer.startReplaceGroup(1831345133);
            // The conversation lookup is cached and redone only when the AppState value compares
            // unequal to the last one, or on first composition.
            boolean appStateChanged = composer.changed(appState);
            Object rememberedConversation = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmptyHolder.empty;
            if (appStateChanged || rememberedConversation == empty) {
                // This is a linear search over the conversations in the flow's current value,
                // matched by id. If no id matches, the search ends with candidate null and the
                // remembered conversation is null.
                Iterator iterator = ((AppState) stateFlow.getValue()).conversations.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Conversation) candidate).id, conversationId));
                rememberedConversation = (Conversation) candidate;
                composer.updateRememberedValue(rememberedConversation);
            }
            Conversation conversation = (Conversation) rememberedConversation;
            composer.endGroup(false);
            AppState appState2 = (AppState) appStateHolder.getValue();
            composer.startReplaceGroup(1831347627);
            // Messages are recomputed under the same rule as the conversation: only when AppState
            // changes or nothing has been remembered yet.
            boolean messagesChanged = composer.changed(appState2);
            Object rememberedMessages = composer.rememberedValue();
            if (messagesChanged || rememberedMessages == empty) {
                TeamManager repository = viewModel.repository;
                repository.getClass();
                Iterable allMessages = ((AppState) repository.stateFlow.getValue()).messages;
                ArrayList filtered = new ArrayList<>();
                // Keeps only the messages whose conversationId matches this screen. sortedWith
                // then returns a new list ordered by EntryTimeComparator, so the state's own list
                // is not reordered.
                for (Object item : allMessages) {
                    if (Intrinsics.areEqual(((Message) item).conversationId, conversationId)) {
                        filtered.add(item);
                    }
                }
                rememberedMessages = CollectionsKt.sortedWith(filtered, new EntryTimeComparator());
                composer.updateRememberedValue(rememberedMessages);
            }
            List messages = (List) rememberedMessages;
            composer.endGroup(false);
            Identity identity = (Identity) identityHolder.getValue();
            String ownId;
            if (identity != null) {
                // The own id is the identity's public key in lower-case hex using Locale.ROOT.
                // This makes the comparison with participant ids below independent of the device
                // language and of the key's case.
                ownId = identity.publicKeyHex().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ownId, "toLowerCase(...)");
            } else {
                ownId = null;
            }
            // With no identity loaded yet, the own id becomes "". No participant is then filtered
            // out unless one is literally the empty string.
            if (ownId == null) {
                ownId = "";
            }
            Iterable members;
            List others;
            // others holds every participant except the own id. Duplicates and order are
            // preserved, so others.get(0) is the first participant in the stored order who is not
            // the user.
            if (conversation != null && (members = conversation.participants) != null) {
                ArrayList otherMembers = new ArrayList<>();
                others = otherMembers;
                for (Object member : members) {
                    if (!Intrinsics.areEqual((String) member, ownId)) {
                        otherMembers.add(member);
                    }
                }
            } else {
                // If the conversation is not in the state yet, the conversationId itself is
                // treated as the single other member. The avatar, title and subtitle then show
                // that id.
                others = ChatComponents.listOf(conversationId);
            }
            boolean group = conversation != null && conversation.isGroup;
            composer.startReplaceGroup(1831355890);
            Object rememberedDraft = composer.rememberedValue();
            // The draft state is created only the first time this group runs, then kept across
            // recompositions. Its contents survive every state update while the screen stays in
            // the composition.
            if (rememberedDraft == empty) {
                rememberedDraft = SnapshotStateHelpers.mutableStateOf("", EmptyComposerSlot.structuralPolicy);
                composer.updateRememberedValue(rememberedDraft);
            }
            ObservableState draft = (ObservableState) rememberedDraft;
            composer.endGroup(false);
            ScrollState listState = ScrollStateHolder.remember(composer);
            Integer messageCount = messages.size();
            composer.startReplaceGroup(1831359503);
            // The scroll effect object is rebuilt when the message list instance or the list state
            // changes. launchedEffect is keyed on messageCount, so the effect restarts only when
            // the number of messages changes, for example from 12 to 13 after a send.
            boolean effectChanged = composer.changedInstance(messages) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ContactListEffect(messages, listState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 scrollEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            SnapshotStateHelpers.launchedEffect(scrollEffect, messageCount, composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            long background = ChatTheme.colors(composer).background;
            OutlineShape rectangle = RectangleShape.shape;
            // Background, insets padding and inset sizing are applied to the whole column.
            // Everything below is laid out top to bottom inside it.
            Modifier screenModifier = ModifierFactory.withInsets(LayoutHelpers.insetsPadding(androidx.compose.foundation.a_2.a(fillSize, background, rectangle)), new SizeSpec(3, 0));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            LayoutMeasurer columnPolicy = LayoutMeasurerHelper.columnPolicy(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(screenModifier, composer);
            ComposeUiNode.companion.getClass();
            ComposeFactory factory = ComposeUiNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            SnapshotStateHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeUiNodeFactory.setLocals;
            SnapshotStateHelpers.set(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CanvasRestorer.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeFactory.setModifier;
            SnapshotStateHelpers.set(setModifier, columnMaterialized, composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float barPadding = 8;
            // The header row uses 8 units of padding on both axes and centres its children
            // vertically.
            Modifier barModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, barPadding, barPadding);
            MeasurePolicy barPolicy = RowColumnHelper.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int barKey = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ModifierFactory.materialize(barModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, barPolicy, composer);
            SnapshotStateHelpers.set(setLocals, barLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                CanvasRestorer.updateCompositeKeyHash(barKey, composer, barKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, barMaterialized, composer);
            // The back button is a 40-unit circle whose click calls onBack. The caller decides
            // what leaving the screen means.
            Modifier backModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.f(companion, 40),
                    RoundedShapes.circle), false, null, onBack, 7);
            BoxMeasurePolicy backPolicy = BoxHelper.boxPolicy(Alignment.center, false);
            int backKey = composer.compoundKeyHash;
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ModifierFactory.materialize(backModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, backPolicy, composer);
            SnapshotStateHelpers.set(setLocals, backLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backKey)) {
                CanvasRestorer.updateCompositeKeyHash(backKey, composer, backKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, backMaterialized, composer);
            // "Zurück" is the content description announced for the back arrow.
            Icon.icon(IconHelpers.backArrow(), "Zur\u00fcck", null, ChatTheme.colors(composer).accent, composer, 48, 4);
            composer.endGroup(true);
            // Groups get a combined avatar built from all other members. A one-to-one chat shows
            // the avatar of the first other member, or of "" when others is empty.
            if (group) {
                composer.startReplaceGroup(-1113055477);
                ChatComponents.groupAvatar(others, 38, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1113054431);
                String firstOther = (String) CollectionsKt.firstOrNull(others);
                ChatComponents.avatar(firstOther == null ? "" : firstOther, 38, null, composer, 48, 4);
                composer.endGroup(false);
            }
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.i(10), composer);
            Modifier titleModifier = RowScopeHelper.weighted();
            LayoutMeasurer titlePolicy = LayoutMeasurerHelper.columnPolicy(top, start, composer, 0);
            int titleKey = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierFactory.materialize(titleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, titlePolicy, composer);
            SnapshotStateHelpers.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                CanvasRestorer.updateCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, titleMaterialized, composer);

            // Without a title the first other member, shortened to 8 characters, is shown
            String title;
            String firstMember;
            if (conversation != null) {
                title = conversation.title;
                if (title != null) {
                    // A blank title such as " " counts as missing. For example, with no title and
                    // a first other member "a1b2c3d4e5f6", the header shows "a1b2c3d4".
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        firstMember = (String) CollectionsKt.firstOrNull(others);
                        title = StringsKt.take(firstMember == null ? "" : firstMember, 8);
                    }
                } else {
                    firstMember = (String) CollectionsKt.firstOrNull(others);
                    title = StringsKt.take(firstMember == null ? "" : firstMember, 8);
                }
            } else {
                firstMember = (String) CollectionsKt.firstOrNull(others);
                title = StringsKt.take(firstMember == null ? "" : firstMember, 8);
            }
            Text.text(title, null, ChatTheme.colors(composer).text, sp(17), null, FontWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            String subtitle;
            if (group) {
                List memberList;
                int size;
                if (conversation != null && (memberList = conversation.participants) != null) {
                    size = memberList.size();
                } else {
                    size = 0;
                }
                // Counts every entry of conversation.participants, the own id included. Without a
                // member list the count is 0.
                subtitle = size + " Mitglieder";
            } else {
                // In one-to-one chats the subtitle repeats the first eight characters of the other
                // member's id. It is set in monospace because group is false.
                String firstOther = (String) CollectionsKt.firstOrNull(others);
                subtitle = StringsKt.take(firstOther == null ? "" : firstOther, 8);
            }
            Text.text(subtitle, null, ChatTheme.colors(composer).muted, sp(13), null, null, group ? null : FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130994);
            composer.endGroup(true);
            composer.endGroup(true);
            // A divider separates the header from the retention notice and message list.
            Dividers.divider(0.0F, composer, 0, 1);

            // Notice about disappearing messages, in whole days where possible
            MessageRetention retention = ((AppState) appStateHolder.getValue()).retention;
            String retentionNotice;
            if (retention != null) {
                // Groups use groupHours when it is set. Otherwise both chat kinds fall back to the
                // general hours value.
                int hours = retention.hours;
                if (group) {
                    Integer groupHours = retention.groupHours;
                    if (groupHours != null) {
                        hours = groupHours;
                    }
                }
                Long seconds;
                // Zero or negative hours produce no notice, so retentionNotice stays null and no
                // banner is drawn.
                if (hours > 0) {
                    // The multiplication is done in long, so large hour counts cannot overflow int
                    // before the division back to hours.
                    seconds = hours * 3600L;
                } else {
                    seconds = null;
                }
                if (seconds != null) {
                    int totalHours = (int) (seconds / 3600);
                    // Whole days are used only for exact multiples of 24 from 24 upward. For
                    // example, 24 gives "einem Tag", 48 gives "2 Tagen", 36 gives "36 Stunden" and
                    // 1 gives "einer Stunde".
                    if (totalHours % 24 == 0 && totalHours >= 24) {
                        int days = totalHours / 24;
                        retentionNotice = days == 1 ? "Nachrichten verschwinden nach einem Tag"
                                : Formats.join(days, "Nachrichten verschwinden nach ", " Tagen");
                    } else {
                        retentionNotice = totalHours == 1 ? "Nachrichten verschwinden nach einer Stunde"
                                : Formats.join(totalHours, "Nachrichten verschwinden nach ", " Stunden");
                    }
                } else {
                    retentionNotice = null;
                }
            } else {
                retentionNotice = null;
            }
            composer.startReplaceGroup(-1490105770);
            // The banner uses the muted colour on a full-width surface strip with TextAlign(3). It
            // appears only when a notice string was produced.
            if (retentionNotice != null) {
                long muted = ChatTheme.colors(composer).muted;
                long fontSize = sp(12);
                Text.text(retentionNotice,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillWidth, ChatTheme.colors(composer).surface,
                        rectangle), 0.0F, 6, 1), muted, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130544);
            }
            composer.endGroup(false);
            // fillWeight(true) lets the message list take the height left between the header block
            // and the composer row.
            Modifier listModifier = ColumnScopeHelper.instance.fillWeight(true).then(fillWidth);
            float horizontalPadding = ChatTheme.SCREEN_PADDING;
            float verticalPadding = 12;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.startReplaceGroup(-1490083578);
            // The list content lambda is rebuilt when the message list instance, the group flag or
            // the view model changes. Otherwise the remembered lambda is reused and the list can
            // skip.
            boolean contentChanged = composer.changedInstance(messages) | composer.changedBoolean(group) | composer.changedInstance(viewModel);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new MessageListContent(messages, group, viewModel);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endGroup(false);
            N2.a_2.l(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 0, 248);
            String draftText = (String) draft.getValue();
            composer.startReplaceGroup(-1490010112);
            Object rememberedSetter = composer.rememberedValue();
            ObservableState draftState;
            // The setter is created once and keeps writing into the same draft state for the
            // lifetime of this group.
            if (rememberedSetter == empty) {
                rememberedSetter = new StringStateSetter(draftState = draft, 1);
                composer.updateRememberedValue(rememberedSetter);
            } else {
                draftState = draft;
            }
            Function1 onDraftChange = (Function1) rememberedSetter;
            composer.endGroup(false);
            composer.startReplaceGroup(-1490008846);
            // (dirty2 & 0x70) == 32 is true when conversationId was marked as changed. The send
            // action is then rebuilt, so it never sends to a stale conversation.
            boolean sendChanged = composer.changedInstance(viewModel) | (dirty2 & 0x70) == 32;
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new SendDraftAction(viewModel, conversationId, draftState, 0);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 onSend = (Function0) rememberedSend;
            composer.endGroup(false);
            // 48 sets the low two bits of MessageComposer's onChange slot, marking it static. The
            // setter is remembered once, so it never needs comparing.
            MessageComposer(48, onSend, onDraftChange, draftText, composer);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays ConversationScreen with the same view model, id, callback
            // and change flags.
            restartScope.block = new app.access.ui.ComposableDelegate(viewModel, conversationId, onBack, changed, 1);
        }
    }

    // Packs two floats into one long, x in the high bits
    public static final long packOffset(float x, float y) {
        // floatToRawIntBits keeps the exact bit pattern, including NaN payloads, so getX and getY
        // on the packed value return the same bits.
        long xBits = Float.floatToRawIntBits(x);
        // y is masked to 32 bits so a negative y cannot sign-extend over x. For example, x = 1f
        // and y = 2f pack to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int zero = Offsets.zero;
        return packed;
    }

    // Update button with download progress, errors and the download size
    public static final void UpdateStatus(Release updateInfo, UpdateInstaller updateInstaller, UiComposer composer, int changed) {
        // The parameter slots are updateInfo in bits 1-3 and updateInstaller in bits 4-6. The skip
        // test 0x13 against 18 requires both to be unchanged.
        composer.startRestartGroup(-896476012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(updateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects instance comparison for the installer instead
            // of equals. UpdateRequiredScreen sets that bit when it calls this function.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(updateInstaller) : composer.changedInstance(updateInstaller)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The install status flow is collected with lifecycle awareness. Each new
            // DownloadState recomposes the label, progress bar and error text below.
            ObservableState installState = (ObservableState) ChatUtilsKt.collectAsStateWithLifecycle(updateInstaller.getInstallStatus(), (r0.p_2) composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerEmptyHolder.empty;
            // The coroutine scope is remembered once per composition, so click handlers launched
            // from it are tied to this UI's lifetime.
            if (rememberedScope == empty) {
                CoroutineScope created = SnapshotStateHelpers.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ResultContract contract = new ResultContract(1);
            composer.startReplaceGroup(1419159985);
            int installerBits = dirty & 0x70;
            // The result callback is rebuilt when the installer changes (by slot bits or by
            // instance), when the scope changes, or when updateInfo changed ((dirty & 0xe) == 4).
            boolean callbackChanged = (installerBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(updateInstaller)) | composer.changedInstance(scope);
            int infoBits = dirty & 0xe;
            boolean callbackChanged2 = callbackChanged | infoBits == 4;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged2 || rememberedCallback == empty) {
                rememberedCallback = new RenameContact(updateInstaller, scope, updateInfo, 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composer.endGroup(false);
            ResultLauncher launcher = LantaraUtil.rememberLauncher(contract, onResult, (r0.p_2) composer, 0);
            DownloadState state = (DownloadState) installState.getValue();
            String label;
            // The label comes from the current state. Downloading shows a whole-number percentage,
            // and the other listed states each have their own text. Every other state, including
            // Failed and ReadyToInstall, shows "Jetzt aktualisieren".
            if (state instanceof Downloading) {
                Number progress = ((Downloading) state).fraction;
                if (progress != null) {
                    // The fraction is scaled to percent and truncated. For example, 0.427 becomes
                    // (int) 42.7 = 42, giving "Wird geladen … 42 %".
                    label = Formats.join((int) (progress.floatValue() * 100), "Wird geladen \u2026 ", " %");
                    if (label == null) {
                        label = "Wird geladen \u2026";
                    }
                } else {
                    label = "Wird geladen \u2026";
                }
            } else if (Intrinsics.areEqual(state, Checking.instance)) {
                label = "Wird gepr\u00fcft \u2026";
            } else if (Intrinsics.areEqual(state, Installing.instance)) {
                label = "Installation l\u00e4uft \u2026";
            } else if (Intrinsics.areEqual(state, NeedsPermission.instance)) {
                label = "Installation erlauben";
            } else {
                label = "Jetzt aktualisieren";
            }
            // The button is disabled while downloading, checking or installing, so a second tap
            // cannot start the same work again.
            boolean busy = (DownloadState) installState.getValue() instanceof Downloading || (DownloadState) installState.getValue() instanceof Checking
                    || (DownloadState) installState.getValue() instanceof Installing;
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            LayoutMeasurer columnPolicy = LayoutMeasurerHelper.columnPolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(fillWidth, composer);
            ComposeUiNode.companion.getClass();
            ComposeFactory factory = ComposeUiNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(ComposeUiNodeFactory.setMeasurePolicy, columnPolicy, composer);
            SnapshotStateHelpers.set(ComposeUiNodeFactory.setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CanvasRestorer.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            SnapshotStateHelpers.set(ComposeUiNodeFactory.setModifier, columnMaterialized, composer);
            composer.startReplaceGroup(1942168821);
            // In the NeedsPermission state, a centred hint above the button explains the one-time
            // install permission. A 12-unit spacer follows it.
            if ((DownloadState) installState.getValue() instanceof NeedsPermission) {
                long muted = ChatTheme.colors(composer).muted;
                long fontSize = sp(13);
                long lineHeight = sp(19);
                Text.text("Android muss dieser App einmalig erlauben, Updates zu installieren.", null, muted, fontSize, null, null,
                        null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
                LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, 12), composer);
            }
            composer.endGroup(false);
            boolean enabled = !busy;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
            CornerShape buttonShape = RoundedShapes.rounded(26);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            // The disabled container colour is the accent at 50% alpha, so the busy button keeps
            // its hue but looks faded.
            ButtonColors buttonColors = ButtonDefaults.colors(ChatTheme.colors(composer).accent, ChatTheme.colors(composer).onAccent,
                    ColorUtils.withAlpha(0.5F, ChatTheme.colors(composer).accent), ChatTheme.colors(composer).onAccent, composer, 0);
            composer.startReplaceGroup(1942182664);
            // The click handler is rebuilt when the state holder, launcher, installer, scope or
            // updateInfo changes. The handler captures the state holder and launcher, so a stale
            // copy would act on old values.
            boolean clickChanged = composer.changed(installState) | composer.changedInstance(launcher)
                    | (installerBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(updateInstaller)) | composer.changedInstance(scope) | infoBits == 4;
            Object rememberedClick = composer.rememberedValue();
            State stateHolder;
            if (!clickChanged && rememberedClick != empty) {
                stateHolder = installState;
            } else {
                stateHolder = installState;
                ContactAddHandler click = new ContactAddHandler(launcher, updateInstaller, scope, installState, updateInfo);
                composer.updateRememberedValue(click);
                rememberedClick = click;
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endGroup(false);
            Button.button(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    ComposableLambdas.remember(-1271251206, new ButtonLabel(1, label), composer), composer, 805306416, 480);
            // The state is read again after the button, so the progress bar and error line reflect
            // the same holder the click handler uses.
            DownloadState current = (DownloadState) stateHolder.getValue();
            boolean downloading = current instanceof Downloading;
            Failed failed = null;
            Downloading downloadingState;
            if (downloading) {
                downloadingState = (Downloading) current;
            } else {
                downloadingState = null;
            }
            Float progressValue;
            if (downloadingState != null) {
                progressValue = downloadingState.fraction;
            } else {
                progressValue = null;
            }
            composer.startReplaceGroup(1942212578);
            // The progress bar appears only while Downloading with a known fraction. When the
            // fraction is null, only the label text signals progress.
            if (progressValue != null) {
                LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, 10), composer);
                composer.startReplaceGroup(1942216436);
                // The supplier is remembered per progress value, so the indicator receives a new
                // lambda exactly when the fraction changes.
                boolean progressChanged = composer.changed(progressValue);
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProgressSupplier(5, progressValue);
                    composer.updateRememberedValue(rememberedProgress);
                }
                Function0 progressSupplier = (Function0) rememberedProgress;
                composer.endGroup(false);
                ProgressIndicator.linear(progressSupplier, Clipping.clip(fillWidth, RoundedShapes.rounded(3)), ChatTheme.colors(composer).accent,
                        ChatTheme.colors(composer).surface, 0, 0.0F, null, composer, 0);
            }
            composer.endGroup(false);
            DownloadState afterProgress = (DownloadState) stateHolder.getValue();
            if (afterProgress instanceof Failed) {
                failed = (Failed) afterProgress;
            }
            composer.startReplaceGroup(1942225126);
            // Failed states show their reason in the danger colour, centred, after a 12-unit gap.
            if (failed != null) {
                long errorColor = CanvasRestorer.spaceThenColors(companion, 12, composer, composer).danger;
                long fontSize = sp(13);
                long lineHeight = sp(19);
                TextAlign align = new TextAlign(3);
                Text.text(failed.reason, null, errorColor, fontSize, null, null, null, 0L, null, align, lineHeight, 0, false, 0, 0, null, null, composer, 3072,
                        6, 129522);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1942234610);
            if ((DownloadState) stateHolder.getValue() instanceof ReadyToInstall) {
                long size = updateInfo.size;
                // The size line appears only for ReadyToInstall with a positive size, so an
                // unknown size of 0 is hidden.
                if (size > 0L) {
                    LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, 8), composer);
                    // Bytes are divided by 1,048,576 and shown with one decimal, so 15,728,640
                    // gives "15.0 MB". String.format without a locale uses the default locale, so
                    // the decimal mark can be a comma.
                    Text.text(String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1)),
                            null, ChatTheme.colors(composer).muted, sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays UpdateStatus with the same release, installer and flags.
            restartScope.block = new ScreenContentLambda(updateInfo, updateInstaller, changed, 1);
        }
    }

    // Corners facing neighbouring bubbles of the same sender are tightened
    public static final void MessageBubble(Message message, boolean joinsPrevious, boolean joinsNext, String sender, UiComposer composer, int changed) {
        // The parameter slots are message, joinsPrevious, joinsNext and sender in bits 1-3, 4-6,
        // 7-9 and 10-12. The skip mask 0x493 and the value 1170 require all four to be unchanged.
        composer.startRestartGroup(104145792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(joinsPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(joinsNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sender) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float tight = 5;
            float radius = ChatTheme.cornerRadius;
            boolean outgoing = message.outgoing;
            // Only corners on the sender's side are tightened to 5. For an outgoing bubble that
            // joins both neighbours, topEnd and bottomEnd are 5 and the other two corners keep
            // ChatTheme.cornerRadius. An incoming bubble tightens topStart and bottomStart
            // instead.
            float topStart = !outgoing && joinsPrevious ? tight : radius;
            float topEnd = outgoing && joinsPrevious ? tight : radius;
            float bottomStart = !outgoing && joinsNext ? tight : radius;
            // By De Morgan's law this equals "outgoing && joinsNext ? tight : radius", the same
            // rule the other corners use.
            float bottomEnd = !outgoing || !joinsNext ? radius : tight;
            CornerShape circle = RoundedShapes.circle;
            // CornerShape takes its sizes in the order topStart, topEnd, bottomEnd, bottomStart,
            // so the last two variables are passed swapped relative to their declaration.
            CornerShape bubbleShape = new CornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd), new CornerSize(bottomStart));
            ModifierCompanion companion = ModifierCompanion.instance;
            // The bottom padding is 2 when the next bubble belongs to the same run and 8
            // otherwise. Grouped messages sit closer together than separate runs.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                    0.0F, joinsNext ? (float) 2 : 8, 7);
            // Outgoing bubbles are arranged at the row's end and incoming ones at its start.
            MeasurePolicy rowPolicy = RowColumnHelper.rowPolicy(outgoing ? Arrangement.end : Arrangement.start, Alignment.top, composer, 0);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeUiNode.companion.getClass();
            ComposeFactory factory = ComposeUiNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            SnapshotStateHelpers.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeUiNodeFactory.setLocals;
            SnapshotStateHelpers.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CanvasRestorer.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeFactory.setModifier;
            SnapshotStateHelpers.set(setModifier, rowMaterialized, composer);
            Modifier bubbleClip = Clipping.clip(androidx.compose.foundation.layout.c_2.j(300), bubbleShape);
            long bubbleColor;
            if (outgoing) {
                composer.startReplaceGroup(133724916);
                bubbleColor = ChatTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(133725756);
                bubbleColor = ChatTheme.colors(composer).bubble;
            }
            composer.endGroup(false);
            Modifier bubbleModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(bubbleClip, bubbleColor, RectangleShape.shape), 13, 9);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignment.topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(bubbleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, boxPolicy, composer);
            SnapshotStateHelpers.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                CanvasRestorer.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, boxMaterialized, composer);
            LayoutMeasurer columnPolicy = LayoutMeasurerHelper.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SnapshotStateHelpers.set(setMeasurePolicy, columnPolicy, composer);
            SnapshotStateHelpers.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CanvasRestorer.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            SnapshotStateHelpers.set(setModifier, columnMaterialized, composer);
            composer.startReplaceGroup(220349182);
            // A sender label is drawn only when sender is non-null. The caller decides when names
            // are shown, for example only in groups.
            if (sender != null) {
                // dirty >> 9 & 0xe moves sender's change bits from bits 10-12 into Text's first
                // slot, so the label can skip when the name is unchanged.
                Text.text(sender, null, ChatTheme.colors(composer).accent, sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 9 & 0xe | 0x30c00, 0, 131026);
                LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, 2), composer);
            }
            composer.endGroup(false);
            long textColor;
            // Text colour pairs with the bubble fill: onAccent on accent for outgoing messages,
            // text on bubble for incoming ones.
            if (outgoing) {
                composer.startReplaceGroup(220363604);
                textColor = ChatTheme.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(220364503);
                textColor = ChatTheme.colors(composer).text;
            }
            composer.endGroup(false);
            long fontSize = sp(16);
            long lineHeight = sp(21);
            Text.text(message.content, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
            // These three calls close the column, the bubble box and the row, in reverse order of
            // creation.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.access.ui.ChatItemContent(message, joinsPrevious, joinsNext, sender, changed);
        }
    }

    // Blocking screen shown when this version is no longer supported
    public static final void UpdateRequiredScreen(Release updateInfo, UpdateInstaller updateInstaller, UiComposer composer, int changed) {
        composer.startRestartGroup(-367322345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(updateInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The installer's slot is computed as in UpdateStatus. Bit 0x40 from the caller selects
        // instance comparison.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(updateInstaller) : composer.changedInstance(updateInstaller)) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            long background = ChatTheme.colors(composer).background;
            OutlineShape rectangle = RectangleShape.shape;
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillSize, background, rectangle), 32, 0.0F,
                    2);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            LayoutMeasurer columnPolicy = LayoutMeasurerHelper.columnPolicy(Arrangement.center, centerHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(screenModifier, composer);
            ComposeUiNode.companion.getClass();
            ComposeFactory factory = ComposeUiNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            SnapshotStateHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeUiNodeFactory.setLocals;
            SnapshotStateHelpers.set(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CanvasRestorer.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeFactory.setModifier;
            SnapshotStateHelpers.set(setModifier, columnMaterialized, composer);
            // A 72-unit avatar heads the centred column. The column's centre arrangement places
            // the whole block in the middle of the screen.
            LantaraUtil.circleAvatar(72, (r0.p_2) composer, 6);
            float largeGap = 28;
            Text.text("Update n\u00f6tig", null, CanvasRestorer.spaceThenColors(companion, largeGap, composer, composer).text, sp(26), null, FontWeight.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float smallGap = 10;
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, smallGap), composer);
            String notice = updateInfo.note;
            // An empty or whitespace-only release note falls back to the built-in explanation that
            // this version is no longer supported.
            String description = StringsKt.isBlank(notice)
                    ? "Diese Version wird nicht mehr unterst\u00fctzt. Installiere die neue, um weiter Nachrichten senden und empfangen zu k\u00f6nnen."
                    : notice;
            long muted = ChatTheme.colors(composer).muted;
            long fontSize = sp(15);
            long lineHeight = sp(22);
            Text.text(description, null, muted, fontSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer,
                    3072, 6, 129522);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, 24), composer);
            String downloadUrl = updateInfo.url;
            // In-app installation needs an https link and a SHA-256 checksum
            boolean canInstall = StringsKt.startsWith(downloadUrl, "https://", false) && updateInfo.sha256.length() == 64;
            FontFamily monospace = FontFamilies.monospace;
            // In-app installation is offered only when the link and checksum pass the check above
            // and an installer was supplied. A null installer falls through to the plain link.
            if (canInstall && updateInstaller != null) {
                composer.startReplaceGroup(-1051786284);
                // Forwards the release and installer change bits and adds 0x40, so UpdateStatus
                // compares the installer by instance.
                UpdateStatus(updateInfo, updateInstaller, composer, dirty2 & 0xe | 0x40 | dirty2 & 0x70);
                composer.endGroup(false);
            } else if (!StringsKt.isBlank(downloadUrl)) {
                composer.startReplaceGroup(-1051664516);
                Modifier linkModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.a,
                        RoundedShapes.rounded(12)), ChatTheme.colors(composer).surface, rectangle), 16);
                LayoutMeasurer linkPolicy = LayoutMeasurerHelper.columnPolicy(Arrangement.top, centerHorizontally, composer, 48);
                int linkKey = composer.compoundKeyHash;
                CompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
                Modifier linkMaterialized = ModifierFactory.materialize(linkModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SnapshotStateHelpers.set(setMeasurePolicy, linkPolicy, composer);
                SnapshotStateHelpers.set(setLocals, linkLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkKey)) {
                    CanvasRestorer.updateCompositeKeyHash(linkKey, composer, linkKey, setKeyHash);
                }
                SnapshotStateHelpers.set(setModifier, linkMaterialized, composer);
                Text.text("Neue Version holen", null, ChatTheme.colors(composer).muted, sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                long linkColor = CanvasRestorer.spaceThenColors(companion, 4, composer, composer).text;
                long linkSize = sp(14);
                TextAlign align = new TextAlign(3);
                Text.text(updateInfo.url, null, linkColor, linkSize, null, null, monospace, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        130482);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the group structure the same in all three branches.
                // Switching branches then replaces the group instead of misaligning later slots.
                composer.startReplaceGroup(-1050635285);
                composer.endGroup(false);
            }
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.b(companion, largeGap), composer);
            // The required minimum version comes from updateInfo.min and is appended in monospace.
            Text.text("Installiert: Version 0.6.0 \u00b7 ben\u00f6tigt: " + updateInfo.min + " oder neuer", null, ChatTheme.colors(composer).muted,
                    sp(12), null, null, monospace, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130482);
            Text.text("Deine Nachrichten und dein Schl\u00fcssel bleiben erhalten.", null, CanvasRestorer.spaceThenColors(companion, smallGap, composer, composer).muted,
                    sp(13), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    130546);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(updateInfo, updateInstaller, changed, 0);
        }
    }

    /**
     * Returns a new array two slots longer with key and value inserted at index. For example, [a,
     * b, c, d] at index 2 becomes [a, b, key, value, c, d]. The input array is not modified.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // The tail is copied first into index + 2, which leaves positions index and index + 1 free
        // for the new pair.
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two slots shorter, with the pair at index and index + 1 dropped. For
     * example, [a, b, k, v, c, d] at index 2 becomes [a, b, c, d].
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same as removePair but drops one slot. For example, [a, b, c] at index 1 becomes [a, c].
     */
    public static final Object[] removeEntry(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Only a JsonEncoder is accepted. Otherwise an IllegalStateException names the encoder's
     * Kotlin class.
     */
    public static final void requireJsonEncoder(JsonEncoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * A transform takes priority and its CharSequence result is appended. Without one,
     * CharSequence values and null go straight to append, and StringBuilder writes "null" for
     * null. Characters are appended as a char, and everything else as String.valueOf(element).
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Narrows the decoder to JsonDecoder and returns it, or throws IllegalStateException naming
     * the decoder's class.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    public static QuirkSettings loadQuirkSettings(Context context, Bundle metadata) {
        // The default-quirks flag defaults to true when the metadata key is absent. The forced
        // lists come back empty when their keys or resources are missing.
        boolean defaultEnabled = metadata.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = loadStringArray(context, metadata, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabled = loadStringArray(context, metadata, "androidx.camera.core.quirks.FORCE_DISABLED");
        LantaraUtil.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        LantaraUtil.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        LantaraUtil.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabled));
        LantaraUtil.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabled));
        // Class names that cannot be loaded or do not implement Quirk are dropped inside
        // loadQuirkClasses. Only the valid classes reach QuirkSettings, each in a fresh HashSet.
        HashSet enabledClasses = loadQuirkClasses(forceEnabled);
        HashSet enabledCopy = new HashSet<>(enabledClasses);
        HashSet disabledClasses = loadQuirkClasses(forceDisabled);
        HashSet disabledCopy = new HashSet<>(disabledClasses);
        return new QuirkSettings(defaultEnabled, enabledCopy, disabledCopy);
    }

    /**
     * The builder lambda fills a DescriptorBuilder, and the number of element names it records
     * becomes the descriptor's element count. The type parameters are turned into a list.
     */
    public static final DescriptorImpl buildSerialDescriptor(String serialName, ChatComponents kind, Descriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Blank names such as "" or " " are rejected before the builder runs.
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Class kinds are refused here, and the error message points to the dedicated class
        // builder.
        if (kind.equals(StructureKinds.classKind)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new DescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size(), ArraysKt.toList(typeParameters), descriptorBuilder);
    }

    // True when the summed distances between neighbouring nodes are larger along x than along y
    public static final boolean isHorizontal(ArrayList nodes) {
        // Fewer than two nodes gives true without any measurement, so a single selectable item is
        // treated as a row.
        int size = nodes.size();
        boolean result = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = nodes.get(0);
            int last = CollectionsKt.getLastIndex(nodes);
            int i = 0;
            while (i < last) {
                i++;
                Object next = nodes.get(i);
                SemanticsNodeInfo current = (SemanticsNodeInfo) next;
                SemanticsNodeInfo prior = (SemanticsNodeInfo) previous;
                // Each delta is the absolute x and y distance between the centres of consecutive
                // nodes in list order, stored as a packed offset.
                long delta = IconHelpers.offsetOf(Math.abs(PackedOffset.getX(prior.bounds().center()) - PackedOffset.getX(current.bounds().center())),
                        Math.abs(PackedOffset.getY(prior.bounds().center()) - PackedOffset.getY(current.bounds().center())));
                collected.add(new PackedOffset(delta));
                previous = next;
            }
        } else {
            deltas = CollectionsKt.emptyList();
        }
        long total;
        // The deltas are then summed component-wise. For example, centres at (0,0), (50,5) and
        // (100,0) give deltas (50,5) and (50,5), which sum to (100,10).
        if (deltas.size() == 1) {
            total = ((PackedOffset) CollectionsKt.first(deltas)).packed;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionsKt.first(deltas);
            int last = CollectionsKt.getLastIndex(deltas);
            if (1 <= last) {
                int i = 1;
                while (true) {
                    long value = ((PackedOffset) deltas.get(i)).packed;
                    long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, value);
                    accumulator = new PackedOffset(sum);
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            total = ((PackedOffset) accumulator).packed;
        }
        // The result is true only when the summed y is strictly below the summed x. With the
        // totals (100,10) above, the nodes count as horizontal, and equal totals count as
        // vertical.
        float dx = PackedOffset.getX(total);
        return !(PackedOffset.getY(total) < dx) ? false : result;
    }

    public static void checkMainThread() {
        // checkState receives the message together with the current-thread test.
        ChatUtilsKt.checkState("Not in application's main thread", isMainThread());
    }

    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        // A maximum of Integer.MAX_VALUE marks an unbounded constraint. A scrollable measured with
        // one along its scroll axis fails at once with the explanatory message.
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static float coerceAtLeast(float value, float minimum) {
        // For example, coerceAtLeast(3f, 5f) returns 5f and coerceAtLeast(7f, 5f) returns 7f.
        return value < minimum ? minimum : value;
    }

    public static float coerceAtMost(float value, float maximum) {
        // For example, coerceAtMost(7f, 5f) returns 5f.
        return value > maximum ? maximum : value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        // An inverted range throws before any comparison. For example, minimum 10 with maximum 0
        // raises IllegalArgumentException.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float version of the clamp. For example, coerceInFloat(1.5f, 0f, 1f) returns 1f.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int version. For example, coerceInInt(15, 0, 10) returns 10 and coerceInInt(-3, 0, 10)
     * returns 0.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long version, with the same empty-range check and clamping order.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static Comparable coerceInRange(Float value, ClosedFloatingPointRange range) {
        // Empty ranges are rejected, and whether a range is empty is decided by the range itself.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = (Float) range.getStart();
        // Both lessThanOrEquals checks together mean value is strictly below start, judged by the
        // range's own comparison. The value is then replaced by start, and otherwise the mirrored
        // test against the inclusive end follows.
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            value = start;
        } else {
            float end = (Float) range.getEndInclusive();
            if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // Only an upper bound is checked. toIndex equal to size is allowed, so a range can end at
        // the last element.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static CameraDevice.StateCallback combineCallbacks(ArrayList callbacks) {
        // An empty list gets a callback that does nothing, and a single callback is returned
        // unwrapped. Only two or more are wrapped so each one is notified.
        if (callbacks.isEmpty()) {
            return new EmptyStateCallback();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new CompositeStateCallback(callbacks);
    }

    // Parses an IPv6 literal between pos and limit, returns null if it is malformed
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        // Exceptions from the parsing or from InetAddress.getByAddress are rethrown through
        // sneakyThrow without being wrapped.
        try {
            byte[] address = new byte[16];
            // b is the next byte index in the 16-byte address. compress is the byte index where
            // "::" was seen, or -1 if none. groupOffset is where the current group's text starts.
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A ninth group would write past the 16 bytes, so any text left after 16 bytes are
                // filled makes the literal invalid.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // A second "::" is rejected, since only one run may be compressed.
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    // When "::" ends the input, for example "1::", the loop stops and the zero
                    // fill below supplies the remaining groups.
                    if (afterColons == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must be preceded by a single ':'. A '.' instead
                    // starts the embedded IPv4 part, and any other character rejects the literal.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Embedded IPv4 address in the last four bytes
                                int addressOffset;
                                int start = addressOffset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char c = input.charAt(end);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 makes the literal invalid, so
                                        // "01" is rejected while "0" is accepted.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", gives null.
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been written, which ends at b + 2.
                                // Three or five octets make the literal invalid.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                // Reads up to the first non-hex character. parseHexDigit returns -1 for anything
                // else, which ends the group.
                for (; pos < limit; pos++) {
                    int hex = Util.parseHexDigit(input.charAt(pos));
                    if (hex == -1) {
                        break;
                    }
                    value = (value << 4) + hex;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits. For example, "12345" or an empty group
                // between separators gives null.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // Each group is stored big-endian in two bytes. For example, "db8" becomes 0x0d,
                // 0xb8.
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // A short address is valid only with "::". For "1::2", b ends at 6 with compress 4, so
            // bytes 4-5 move to 14-15 and bytes 4-13 are zeroed, giving 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Encodes the content as a QR code and scales it into a bit matrix of at least 512 x 512
    public static BitMatrix encodeQrCode(String content, Map hints) throws EncodeException {
        // An empty string cannot be encoded and is rejected before any hints are read.
        if (content.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.defaultLevel;
        EncodeHintType ecHint = EncodeHintType.ERROR_CORRECTION;
        // Each hint is read through toString(), so both enum values and strings work. valueOf and
        // parseInt throw if the text does not match.
        if (hints.containsKey(ecHint)) {
            ecLevel = ErrorCorrectionLevel.valueOf(hints.get(ecHint).toString());
        }
        EncodeHintType marginHint = EncodeHintType.MARGIN;
        int margin;
        if (hints.containsKey(marginHint)) {
            // margin is the quiet zone in modules on each side, and defaults to 4.
            margin = Integer.parseInt(hints.get(marginHint).toString());
        } else {
            margin = 4;
        }
        int[] alphanumericTable = QrEncoder.alphanumericTable;
        EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
        boolean gs1;
        if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
            gs1 = true;
        } else {
            gs1 = false;
        }
        EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
        boolean compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
        EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
        boolean hasCharset = hints.containsKey(charsetHint);
        Charset defaultCharset = QrEncoder.defaultCharset;
        Charset charset;
        // An unknown charset name falls back to the encoder's default charset instead of failing.
        if (hasCharset) {
            try {
                charset = Charset.forName(hints.get(charsetHint).toString());
            } catch (UnsupportedCharsetException e) {
                charset = defaultCharset;
            }
        } else {
            charset = defaultCharset;
        }
        Mode byteMode = Mode.BYTE;
        BitArray bits;
        Version version;
        if (compact) {
            // Picks the smallest encoding among three version ranges
            Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
            SegmentList[] candidates = new SegmentList[3];
            MinimalEncoder encoder = new MinimalEncoder(content, priorityCharset, gs1, ecLevel);
            Version[] versions = {MinimalEncoder.version(1), MinimalEncoder.version(2), MinimalEncoder.version(3)};
            candidates[0] = encoder.encode(versions[0]);
            candidates[1] = encoder.encode(versions[1]);
            candidates[2] = encoder.encode(versions[2]);
            int smallest = Integer.MAX_VALUE;
            int best = -1;
            // The chosen candidate is the smallest bit count among those that fit their own
            // version at the error correction level. If none fit, a "Data too big for any version"
            // EncodeException follows.
            for (int i = 0; i < 3; i++) {
                SegmentList candidate = candidates[i];
                int size = candidate.size((Version) candidate.version);
                if (QrEncoder.willFit(size, versions[i], (ErrorCorrectionLevel) encoder.ecLevel) && size < smallest) {
                    smallest = size;
                    best = i;
                }
            }
            if (best < 0) {
                throw new EncodeException("Data too big for any version");
            }
            SegmentList chosen = candidates[best];
            bits = new BitArray();
            for (EncodedSegment segment : (ArrayList<EncodedSegment>) chosen.segments) {
                Mode mode = segment.mode;
                // Each segment is written as a four-bit mode, then a character count whose width
                // depends on the chosen version, then its payload.
                bits.appendBits(mode.bits, 4);
                int length = segment.characterLength;
                SegmentList owner = segment.owner;
                if (length > 0) {
                    bits.appendBits(segment.lengthIndicator(), mode.characterCountBits((Version) owner.version));
                }
                Mode eciMode = Mode.ECI;
                int charsetIndex = segment.charsetIndex;
                // An ECI segment carries only the eight-bit value of its charset and no payload,
                // so the loop continues to the next segment.
                if (mode == eciMode) {
                    Charset eciCharset = ((EncoderSet) ((MinimalEncoder) owner.encoder).encoderSet).encoders[charsetIndex].charset();
                    bits.appendBits(((CharsetEci) CharsetEci.byName.get(eciCharset.name())).values[0], 8);
                    continue;
                }
                if (length > 0) {
                    String source = (String) ((MinimalEncoder) owner.encoder).content;
                    int start = segment.start;
                    QrEncoder.appendBytes(source.substring(start, length + start), mode, bits, ((EncoderSet) ((MinimalEncoder) owner.encoder).encoderSet).encoders[charsetIndex].charset());
                }
            }
            version = (Version) chosen.version;
        } else {
            Charset shiftJis = CharsetSupport.shiftJis;
            Mode mode;
            // Kanji mode is used only when the charset is Shift_JIS and the whole content
            // qualifies. Otherwise the characters are scanned to pick the narrowest mode.
            if (shiftJis == null || !shiftJis.equals(charset) || !QrEncoder.isOnlyKanji(content)) {
                int i = 0;
                boolean hasAlphanumeric = false;
                boolean hasNumeric = false;
                while (true) {
                    if (i < content.length()) {
                        char c = content.charAt(i);
                        // Digits set hasNumeric and characters from the alphanumeric table set
                        // hasAlphanumeric. Characters at '`' or above are outside the table.
                        if (c >= '0' && c <= '9') {
                            hasNumeric = true;
                            i++;
                            continue;
                        }
                        if ((c < '`' ? QrEncoder.alphanumericTable[c] : -1) != -1) {
                            hasAlphanumeric = true;
                            i++;
                            continue;
                        }
                    } else {
                        // When the scan ends, alphanumeric wins over numeric. "12345" is therefore
                        // numeric, "AB12" alphanumeric, and any character outside both, such as a
                        // lower-case "a", forces byte mode.
                        if (hasAlphanumeric) {
                            mode = Mode.ALPHANUMERIC;
                            break;
                        }
                        if (hasNumeric) {
                            mode = Mode.NUMERIC;
                            break;
                        }
                    }
                    mode = byteMode;
                    break;
                }
            } else {
                mode = Mode.KANJI;
            }
            BitArray header = new BitArray();
            // In byte mode with an explicit charset that has a known ECI value, the ECI mode (4
            // bits, value 7) and the eight-bit charset value are written first.
            if (mode == byteMode && hasCharset) {
                CharsetEci eci = (CharsetEci) CharsetEci.byName.get(charset.name());
                if (eci != null) {
                    header.appendBits(7, 4);
                    header.appendBits(eci.values[0], 8);
                }
            }
            if (gs1) {
                // The GS1 hint adds the four-bit value 5 after any ECI header and before the
                // data's mode bits.
                header.appendBits(5, 4);
            }
            header.appendBits(mode.bits, 4);
            BitArray data = new BitArray();
            QrEncoder.appendBytes(content, mode, data, charset);
            EncodeHintType versionHint = EncodeHintType.QR_VERSION;
            // Without a version hint, the smallest fitting version is found in two passes. The
            // width of the length field depends on the version, so the bit total computed with
            // version 1's width is corrected once a candidate version is known.
            if (!hints.containsKey(versionHint)) {
                Version provisional = Version.forNumber(1);
                int provisionalHeader = header.size;
                int provisionalBits = mode.characterCountBits(provisional) + provisionalHeader + data.size;
                int number = 1;
                search: while (true) {
                    if (number > 40) {
                        throw new EncodeException("Data too big");
                    }
                    Version candidate = Version.forNumber(number);
                    if (QrEncoder.willFit(provisionalBits, candidate, ecLevel)) {
                        int candidateHeader = header.size;
                        // The total is recomputed with the candidate's length-field width, and the
                        // scan restarts from version 1 so the smallest version that fits that
                        // total is chosen.
                        int totalBits = mode.characterCountBits(candidate) + candidateHeader + data.size;
                        for (int n = 1; n <= 40; n++) {
                            version = Version.forNumber(n);
                            if (QrEncoder.willFit(totalBits, version, ecLevel)) {
                                break search;
                            }
                        }
                        throw new EncodeException("Data too big");
                    }
                    number++;
                }
            } else {
                version = Version.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                int requestedHeader = header.size;
                // A requested version that is too small for the data fails instead of being
                // enlarged.
                if (!QrEncoder.willFit(mode.characterCountBits(version) + requestedHeader + data.size, version, ecLevel)) {
                    throw new EncodeException("Data too big for requested version");
                }
            }
            bits = new BitArray();
            int headerSize = header.size;
            bits.ensureCapacity(headerSize);
            for (int i = 0; i < headerSize; i++) {
                bits.appendBit(header.get(i));
            }
            int length;
            // The length field counts bytes in byte mode and characters in the other modes.
            if (mode == byteMode) {
                length = data.sizeInBytes();
            } else {
                length = content.length();
            }
            int countBits = mode.characterCountBits(version);
            int limit = 1 << countBits;
            // The length must fit the field. With an 8-bit field the limit is 256, so a length of
            // 256 throws "256 is bigger than 255".
            if (length >= limit) {
                String message = length + " is bigger than " + (limit - 1);
                throw new EncodeException(message);
            }
            bits.appendBits(length, countBits);
            int dataSize = data.size;
            bits.ensureCapacity(bits.size + dataSize);
            for (int i = 0; i < dataSize; i++) {
                bits.appendBit(data.get(i));
            }
        }
        ECBlocks ecBlocks = version.ecBlocks[ecLevel.ordinal()];
        BlockSpec[] specs = (BlockSpec[]) ecBlocks.blocks;
        int blockCount = 0;
        for (BlockSpec spec : specs) {
            blockCount += spec.count;
        }
        // Data capacity is the total codewords minus the error correction bytes of all blocks,
        // expressed in bits.
        int ecBytesTotal = blockCount * ecBlocks.ecPerBlock;
        int totalBytes = version.totalCodewords;
        int dataBytes = totalBytes - ecBytesTotal;
        int capacity = dataBytes * 8;
        if (bits.size > capacity) {
            String message = "data bits cannot fit in the QR Code" + bits.size + " > " + capacity;
            throw new EncodeException(message);
        }
        // Terminator and padding up to the capacity
        for (int i = 0; i < 4 && bits.size < capacity; i++) {
            bits.appendBit(false);
        }
        int remainder = bits.size & 7;
        if (remainder > 0) {
            for (; remainder < 8; remainder++) {
                bits.appendBit(false);
            }
        }
        int padBytes = dataBytes - bits.sizeInBytes();
        for (int i = 0; i < padBytes; i++) {
            bits.appendBits((i & 1) == 0 ? 236 : 17, 8);
        }
        if (bits.size != capacity) {
            throw new EncodeException("Bits size does not equal capacity");
        }
        BlockSpec[] blockSpecs = (BlockSpec[]) ecBlocks.blocks;
        int numBlocks = 0;
        for (BlockSpec spec : blockSpecs) {
            numBlocks += spec.count;
        }
        if (bits.sizeInBytes() != dataBytes) {
            throw new EncodeException("Number of bits and data bytes does not match");
        }
        // Splits the data into blocks and adds Reed-Solomon error correction to each
        ArrayList blocks = new ArrayList<>(numBlocks);
        int blockId = 0;
        int dataOffset = 0;
        int maxEcBytes = 0;
        int maxDataBytes = 0;
        while (blockId < numBlocks) {
            int[] dataBytesInBlock = new int[1];
            int[] ecBytesInBlock = new int[1];
            if (blockId >= numBlocks) {
                throw new EncodeException("Block ID too large");
            }
            // Blocks come in two groups, and the second group carries one extra data byte. For
            // example, 134 total bytes, 86 data bytes and 4 blocks give two blocks of 21+12 and
            // two of 22+12. The checks below confirm that the shapes add up.
            int group2Blocks = totalBytes % numBlocks;
            int group1Blocks = numBlocks - group2Blocks;
            int group1Total = totalBytes / numBlocks;
            int group1Data = dataBytes / numBlocks;
            int group2Data = group1Data + 1;
            int group1Ec = group1Total - group1Data;
            int group2Ec = group1Total + 1 - group2Data;
            if (group1Ec != group2Ec) {
                throw new EncodeException("EC bytes mismatch");
            }
            if (numBlocks != group1Blocks + group2Blocks) {
                throw new EncodeException("RS blocks mismatch");
            }
            if (totalBytes != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                throw new EncodeException("Total bytes mismatch");
            }
            if (blockId < group1Blocks) {
                dataBytesInBlock[0] = group1Data;
                ecBytesInBlock[0] = group1Ec;
            } else {
                dataBytesInBlock[0] = group2Data;
                ecBytesInBlock[0] = group2Ec;
            }
            int size = dataBytesInBlock[0];
            byte[] dataBlock = new byte[size];
            // Each block reads its data bytes from the bit array starting at dataOffset bytes,
            // most significant bit first.
            int bitOffset = dataOffset * 8;
            for (int i = 0; i < size; i++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    if (bits.get(bitOffset)) {
                        value |= 1 << 7 - bit;
                    }
                    bitOffset++;
                }
                dataBlock[i] = (byte) value;
            }
            int ecCount = ecBytesInBlock[0];
            int total = size + ecCount;
            int[] toEncode = new int[total];
            for (int i = 0; i < size; i++) {
                toEncode[i] = dataBlock[i] & 0xff;
            }
            GaloisField field = GaloisField.qrField;
            // The generator list starts with the constant polynomial 1. Entry d is the generator
            // of degree d, so the entry at ecCount is the one used to divide.
            ArrayList generators = new ArrayList<>();
            int[] one = {1};
            generators.add(new GaloisPoly(field, one));
            if (ecCount == 0) {
                throw new IllegalArgumentException("No error correction bytes");
            }
            int dataCount = total - ecCount;
            if (dataCount <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            }
            if (ecCount >= generators.size()) {
                GaloisPoly lastGenerator = (GaloisPoly) generators.get(generators.size() - 1);
                for (int degree = generators.size(); degree <= ecCount; degree++) {
                    int[] factor = new int[2];
                    factor[0] = 1;
                    // Each new generator multiplies the previous one by (x + root), where root is
                    // the field's exponent table entry at degree - 1 plus the field's generator
                    // base.
                    int expIndex = degree - 1 + field.generatorBase;
                    factor[1] = field.expTable[expIndex];
                    lastGenerator = lastGenerator.multiply(new GaloisPoly(field, factor));
                    generators.add(lastGenerator);
                }
            }
            GaloisPoly generator = (GaloisPoly) generators.get(ecCount);
            int[] infoCoefficients = new int[dataCount];
            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount);
            if (dataCount == 0) {
                throw new IllegalArgumentException();
            }
            // Leading zero coefficients are dropped so the degree used in the division is correct.
            // All-zero data becomes the single coefficient 0.
            if (dataCount > 1 && infoCoefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                if (firstNonZero == dataCount) {
                    infoCoefficients = new int[]{0};
                } else {
                    int trimmed = dataCount - firstNonZero;
                    int[] copy = new int[trimmed];
                    System.arraycopy(infoCoefficients, firstNonZero, copy, 0, trimmed);
                    infoCoefficients = copy;
                }
            }
            if (ecCount < 0) {
                throw new IllegalArgumentException();
            }
            int infoLength = infoCoefficients.length;
            // Copying the data into an array ecCount entries longer multiplies the data polynomial
            // by x^ecCount. The remainder of the division by the generator is then the error
            // correction code.
            int[] shifted = new int[infoLength + ecCount];
            for (int i = 0; i < infoLength; i++) {
                shifted[i] = field.multiply(infoCoefficients[i], 1);
            }
            GaloisPoly remainderPoly = new GaloisPoly(field, shifted);
            if (!field.equals(generator.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            if (generator.isZero()) {
                throw new IllegalArgumentException("Divide by 0");
            }
            int inverseLead = field.inverse(generator.coefficient(generator.degree()));
            GaloisPoly quotient = field.zero;
            GaloisPoly term;
            // Long division in the Galois field: each step cancels the remainder's leading term
            // with a scaled, shifted copy of the generator. Adding and subtracting are the same
            // operation here.
            for (; remainderPoly.degree() >= generator.degree() && !remainderPoly.isZero(); remainderPoly = remainderPoly.addOrSubtract(term)) {
                int degreeDiff = remainderPoly.degree() - generator.degree();
                int scale = field.multiply(remainderPoly.coefficient(remainderPoly.degree()), inverseLead);
                term = generator.multiplyByMonomial(degreeDiff, scale);
                quotient = quotient.addOrSubtract(field.monomial(degreeDiff, scale));
            }
            int[] ecCoefficients = (new GaloisPoly[]{quotient, remainderPoly})[1].coefficients;
            // A remainder with fewer than ecCount coefficients is padded with leading zeros. For
            // example, 12 EC bytes with an 11-term remainder get one 0 in front.
            int numZeroCoefficients = ecCount - ecCoefficients.length;
            for (int i = 0; i < numZeroCoefficients; i++) {
                toEncode[dataCount + i] = 0;
            }
            System.arraycopy(ecCoefficients, 0, toEncode, dataCount + numZeroCoefficients, ecCoefficients.length);
            byte[] ecBlock = new byte[ecCount];
            for (int i = 0; i < ecCount; i++) {
                ecBlock[i] = (byte) toEncode[size + i];
            }
            blocks.add(new BlockPair(dataBlock, ecBlock));
            maxDataBytes = Math.max(maxDataBytes, size);
            maxEcBytes = Math.max(maxEcBytes, ecCount);
            dataOffset += dataBytesInBlock[0];
            blockId++;
        }
        if (dataBytes != dataOffset) {
            throw new EncodeException("Data bytes does not match offset");
        }
        // Interleaves data bytes first, then error correction bytes
        BitArray interleaved = new BitArray();
        // Interleaving takes byte i of every block in turn. Blocks shorter than i + 1 are skipped,
        // so the extra byte of the longer blocks comes last among the data bytes. Error correction
        // bytes follow in the same pattern.
        for (int i = 0; i < maxDataBytes; i++) {
            for (BlockPair pair : (ArrayList<BlockPair>) blocks) {
                byte[] blockData = pair.data;
                if (i < blockData.length) {
                    interleaved.appendBits(blockData[i], 8);
                }
            }
        }
        for (int i = 0; i < maxEcBytes; i++) {
            for (BlockPair pair : (ArrayList<BlockPair>) blocks) {
                byte[] blockEc = pair.ecBytes;
                if (i < blockEc.length) {
                    interleaved.appendBits(blockEc[i], 8);
                }
            }
        }
        // The interleaved stream must be exactly totalBytes long, or encoding stops with the two
        // sizes in the message.
        if (totalBytes != interleaved.sizeInBytes()) {
            String message = CanvasRestorer.startMessage(totalBytes, "Interleaving error: ", " and ").append(interleaved.sizeInBytes()).append(" differ.").toString();
            throw new EncodeException(message);
        }
        // A version has 4 × version + 17 modules per side, so version 1 gives 21 and version 2
        // gives 25.
        int dimension = version.number * 4 + 17;
        ByteMatrix matrix = new ByteMatrix(dimension, dimension, 5);
        EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
        int maskPattern;
        if (hints.containsKey(maskHint)) {
            maskPattern = Integer.parseInt(hints.get(maskHint).toString());
            // A mask hint outside 0..7 is ignored and the automatic choice below is used.
            if (!(maskPattern >= 0 && maskPattern < 8)) {
                maskPattern = -1;
            }
        } else {
            maskPattern = -1;
        }
        int width = matrix.width;
        int height = matrix.height;
        if (maskPattern == -1) {
            // Chooses the mask pattern with the lowest penalty
            maskPattern = -1;
            int minPenalty = Integer.MAX_VALUE;
            // Each of the eight masks is applied in turn and scored. The lowest total penalty
            // wins, and ties keep the earlier mask.
            for (int candidate = 0; candidate < 8; candidate++) {
                MatrixBuilder.buildMatrix(interleaved, ecLevel, version, candidate, matrix);
                int horizontalPenalty = MatrixBuilder.ruleOnePenalty(matrix, true);
                int x = 0;
                // Run penalties are summed over both directions first. The 2x2 block, finder-like
                // pattern and dark balance penalties are added below.
                int penalty = MatrixBuilder.ruleOnePenalty(matrix, false) + horizontalPenalty;
                int y = 0;
                int sameColorBlocks = 0;
                byte[][] array;
                while (true) {
                    int lastRow = height - 1;
                    array = (byte[][]) matrix.bytes;
                    if (y >= lastRow) {
                        break;
                    }
                    byte[] row = array[y];
                    int nextX;
                    for (; x < width - 1; x = nextX) {
                        byte value = row[x];
                        nextX = x + 1;
                        // A square is counted when a cell, its right neighbour and the two cells
                        // below are all equal. Each square adds 3 to the penalty.
                        if (value == row[nextX]) {
                            byte[] nextRow = array[y + 1];
                            if (value == nextRow[x] && value == nextRow[nextX]) {
                                sameColorBlocks++;
                            }
                        }
                    }
                    y++;
                    x = 0;
                }
                int blockPenalty = sameColorBlocks * 3 + penalty;
                int finderLike = 0;
                for (int row = 0; row < height; row++) {
                    for (int col = 0; col < width; col++) {
                        byte[] rowBytes = array[row];
                        int colEnd = col + 6;
                        // This looks for the dark-light-dark-dark-dark-light-dark run along a row.
                        if (colEnd < width && rowBytes[col] == 1 && rowBytes[col + 1] == 0 && rowBytes[col + 2] == 1 && rowBytes[col + 3] == 1
                                && rowBytes[col + 4] == 1 && rowBytes[col + 5] == 0 && rowBytes[colEnd] == 1) {
                            int from = col - 4;
                            int whiteBefore;
                            rowBefore: {
                                // A run counts when the four cells before it are all light. If
                                // they are not, it can still count when the four cells after it,
                                // at col + 7 to col + 10, are all light.
                                if (from >= 0 && rowBytes.length >= col) {
                                    while (true) {
                                        if (from >= col) {
                                            whiteBefore = 1;
                                            break rowBefore;
                                        }
                                        if (rowBytes[from] == 1) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                whiteBefore = 0;
                            }
                            if (whiteBefore == 0) {
                                int afterFrom = col + 7;
                                int afterTo = col + 11;
                                int whiteAfter;
                                rowAfter: {
                                    if (afterFrom >= 0 && rowBytes.length >= afterTo) {
                                        while (true) {
                                            if (afterFrom >= afterTo) {
                                                whiteAfter = 1;
                                                break rowAfter;
                                            }
                                            if (rowBytes[afterFrom] == 1) {
                                                break;
                                            }
                                            afterFrom++;
                                        }
                                    }
                                    whiteAfter = 0;
                                }
                                if (whiteAfter != 0) {
                                    finderLike++;
                                }
                            } else {
                                finderLike++;
                            }
                        }
                        int rowEnd = row + 6;
                        // The same run and surrounding-light test is applied down each column.
                        // Every match adds 40 to the penalty.
                        if (rowEnd < height && (array[row][col] == 1 && array[row + 1][col] == 0 && array[row + 2][col] == 1
                                && array[row + 3][col] == 1
                                && (array[row + 4][col] == 1 && (array[row + 5][col] == 0 && array[rowEnd][col] == 1)))) {
                            int from = row - 4;
                            int whiteBefore;
                            colBefore: {
                                if (from >= 0 && array.length >= row) {
                                    while (true) {
                                        if (from >= row) {
                                            whiteBefore = 1;
                                            break colBefore;
                                        }
                                        if (array[from][col] == 1) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                whiteBefore = 0;
                            }
                            if (whiteBefore == 0) {
                                int afterFrom = row + 7;
                                int afterTo = row + 11;
                                int whiteAfter;
                                colAfter: {
                                    if (afterFrom >= 0 && array.length >= afterTo) {
                                        while (true) {
                                            if (afterFrom >= afterTo) {
                                                whiteAfter = 1;
                                                break colAfter;
                                            }
                                            if (array[afterFrom][col] == 1) {
                                                break;
                                            }
                                            afterFrom++;
                                        }
                                    }
                                    whiteAfter = 0;
                                }
                                if (whiteAfter == 0) {
                                    continue;
                                }
                            }
                            finderLike++;
                        }
                    }
                }
                int finderPenalty = finderLike * 40 + blockPenalty;
                int darkCells = 0;
                for (int row = 0; row < height; row++) {
                    byte[] rowBytes = array[row];
                    for (int col = 0; col < width; col++) {
                        if (rowBytes[col] == 1) {
                            darkCells++;
                        }
                    }
                }
                int cellCount = height * width;
                // The dark balance penalty grows in steps of 10 per 10% deviation from half dark,
                // using integer division. For example, 250 dark cells out of 441 give |500 − 441|
                // × 10 / 441 = 1, so the penalty is 10.
                int totalPenalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                if (totalPenalty < minPenalty) {
                    minPenalty = totalPenalty;
                    maskPattern = candidate;
                }
            }
        }
        // The matrix is rebuilt with the chosen mask, because the scoring loop left the last
        // candidate's mask in place.
        MatrixBuilder.buildMatrix(interleaved, ecLevel, version, maskPattern, matrix);
        int quietZone = margin * 2;
        int qrWidth = width + quietZone;
        int qrHeight = quietZone + height;
        // The output is at least 512 pixels per side and each module is scaled by a whole number.
        // For version 2 with margin 4, 33 modules give a scale of 15 and a left offset of (512 −
        // 375) / 2 = 68. This keeps the quiet zone inside the padding.
        int outputWidth = Math.max(512, qrWidth);
        int outputHeight = Math.max(512, qrHeight);
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        int leftPadding = (outputWidth - width * multiple) / 2;
        int topPadding = (outputHeight - height * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        int inputY = 0;
        while (inputY < height) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < width) {
                // Only dark modules are painted, each as a square of side equal to the scale.
                // Light modules stay unset in the BitMatrix.
                if (matrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, topPadding, multiple, multiple);
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            topPadding += multiple;
        }
        return output;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    // Returns the current index of the item with this key, falling back to the given index
    public static final int findIndexByKey(int index, ItemKeyProvider provider, Object key) {
        // A null key or an empty provider leaves the index unchanged.
        if (key != null && provider.itemCount() != 0) {
            // Fast path: if the item at the old index still carries this key, no lookup is needed.
            if (index < provider.itemCount() && key.equals(provider.keyAt(index))) {
                return index;
            }
            // Otherwise the key's current position is looked up. If the key is gone, the old index
            // is returned.
            int found = provider.keyIndex.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final int getProgressionLastElement(int start, int end, int step) {
        // Moves end back to the last value the progression actually reaches. For example, 0..10
        // step 3 gives 9, and 1..10 step 3 keeps 10. The mod steps are normalised to be
        // non-negative so negative bounds work too.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A zero step is rejected. Descending progressions such as 10 down to 0 step −3
            // instead raise end to 1, the last value reached.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int startPositive = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int diff = (startPositive - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                end += diff < 0 ? diff + positiveStep : diff;
            }
        }
        return end;
    }

    public static final long spFromDouble(double value) {
        // The double is narrowed to float and packed with the same type value as sp(int).
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long sp(int value) {
        // The type 4294967296L is bit 32, which sits above the float bits. For example, sp(16)
        // packs 16f as 0x141800000.
        return packTextUnit(value, 4294967296L);
    }

    /**
     * When the offset shares its line with a neighbouring character, the bidi run direction at
     * the offset is used. On an empty line, with no neighbour on the same line, and for empty
     * text, the paragraph direction is used.
     */
    public static final TextDirection textDirectionAt(TextLayout layout, int offset) {
        LayoutInput input = layout.input;
        // The offset's line is compared with the lines of the characters on each side. The offset
        // at the text's end only checks the preceding character.
        if (input.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    public static final int indexSegment(int hash, int shift) {
        // Returns 5 bits of the hash, a value from 0 to 31, after shifting right by shift. For
        // example, hash 0x1234 with shift 5 gives 17.
        return hash >> shift & 0x1f;
    }

    public static boolean isMainThread() {
        // The calling thread is compared with the thread that owns the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final boolean isUnspecified(long packed) {
        TextUnitType[] types = TextUnits.types;
        // A value is unspecified when all type bits 32-39 are zero. Values built by sp have bit 32
        // set, so they never count as unspecified.
        return (packed & 0xff00000000L) == 0L;
    }

    public static String[] loadStringArray(Context context, Bundle metadata, String key) {
        // A missing key is not an error and yields an empty array without logging.
        if (!metadata.containsKey(key)) {
            return new String[0];
        }
        int resourceId = metadata.getInt(key, -1);
        // -1 is the fallback of getInt, so a key whose value is not a resource id is logged and
        // treated as empty.
        if (resourceId == -1) {
            LantaraUtil.logWarn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            LantaraUtil.logWarn("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    public static final long packTextUnit(float value, long type) {
        // floatToIntBits collapses every NaN to one pattern. The 32-bit mask stops a negative
        // float's sign bit from spreading into the type bits.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnits.types;
        return packed;
    }

    // Finds the emoji metadata table in the font file and reads its root
    public static MetadataList readMetadata(MappedByteBuffer mapped) {
        try {
            // A duplicate is read so the caller's mapped buffer keeps its position and byte order.
            ByteBuffer buffer = mapped.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int group = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each table record has 16 bytes: tag, four skipped bytes, offset and four more
                // skipped bytes. The search stops at the record whose tag matches the constant. If
                // none matches, metaOffset becomes -1.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // This moves to the start of the found table and skips its first 12 bytes. The
                // next field is the number of entries that follow.
                int jump = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + jump);
                ((Buffer) buffer).position(buffer.position() + 12);
                long groupCount = buffer.getInt() & 0xffffffffL;
                while (group < groupCount) {
                    int tag = buffer.getInt();
                    long offset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // Each entry is 12 bytes: tag, offset and a skipped value. Only the two
                    // accepted tags are used, and the data lives at the table start plus the
                    // entry's offset.
                    if (1164798569 != tag && 1701669481 != tag) {
                        group++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (offset + metaOffset));
                    MetadataList list = new MetadataList();
                    // The metadata itself is little-endian. The root offset is read relative to
                    // the current position. The table's vtable start is found by subtracting the
                    // signed value stored at the table position, and the vtable size is the 16-bit
                    // value there.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int position = buffer.position() + rootOffset;
                    list.buffer = buffer;
                    list.position = position;
                    int vtable = list.vtableStart = position - buffer.getInt(position);
                    list.vtableSize = ((ByteBuffer) list.buffer).getShort(vtable);
                    return list;
                }
            }
            // Reached when the table is missing or has no accepted entry. The IOException escapes
            // through sneakyThrow even though it is not declared.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet classes = new HashSet<>();
        for (String className : classNames) {
            Class quirkClass;
            try {
                Class<Quirk> quirkType = Quirk.class;
                // Class.forName loads and initialises the named class, so any class listed in the
                // metadata has its static initialiser run here.
                quirkClass = Class.forName(className);
                // Classes that do not implement Quirk and names that cannot be loaded are both
                // logged and skipped. One bad entry never stops the others.
                if (!quirkType.isAssignableFrom(quirkClass)) {
                    LantaraUtil.logWarn("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                LantaraUtil.logWarn("QuirkSettingsLoader", "Class not found: " + className, e);
                quirkClass = null;
            }
            if (quirkClass != null) {
                // The HashSet collapses names that resolve to the same class into one entry.
                classes.add(quirkClass);
            }
        }
        return classes;
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs immediately and synchronously, before this method
        // returns.
        if (isMainThread()) {
            runnable.run();
            return;
        }
        // Otherwise it is posted to the main Looper. A post that returns false goes to checkState
        // with the failure message.
        ChatUtilsKt.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    // Sets row or column index of a selectable node within its parent group
    public static final void setCollectionItemInfo(NodeInfoWrapper wrapper, SemanticsNodeInfo node) {
        SemanticsConfig config = node.config();
        SemanticsKey itemInfoKey = SemanticsProps.collectionItemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        Object absent = null;
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        SemanticsNodeInfo parent = node.parent();
        // A root node has no siblings to index against, so it keeps whatever item info it had.
        if (parent == null) {
            return;
        }
        SemanticsConfig parentConfig = parent.config();
        SemanticsKey groupKey = SemanticsProps.selectableGroup;
        Object group = parentConfig.props.get(groupKey);
        if ((group == null ? null : group) != null) {
            SemanticsConfig parentConfig2 = parent.config();
            SemanticsKey collectionKey = SemanticsProps.collectionInfo;
            Object collection = parentConfig2.props.get(collectionKey);
            CollectionInfo collectionInfo = (CollectionInfo) (collection != null ? collection : absent);
            // A parent whose collection info has a negative row or column count is left alone, and
            // no item info is written.
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            SemanticsConfig nodeConfig = node.config();
            SemanticsKey selectedKey = SemanticsProps.selected;
            // Only nodes that expose a selected property are indexed.
            if (!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList selectable = new ArrayList<>();
            List children = SemanticsNodeInfo.children(parent, true, 4);
            int size = children.size();
            int before = 0;
            // The index counts the selectable siblings whose place order is lower than this
            // node's. For example, three tabs placed in order with this node second give before =
            // 1.
            for (int i = 0; i < size; i++) {
                SemanticsNodeInfo child = (SemanticsNodeInfo) children.get(i);
                SemanticsConfig childConfig = child.config();
                SemanticsKey childSelectedKey = SemanticsProps.selected;
                if (childConfig.props.containsKey(childSelectedKey)) {
                    selectable.add(child);
                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                        before++;
                    }
                }
            }
            if (!selectable.isEmpty()) {
                boolean horizontal = isHorizontal(selectable);
                // The orientation of the selectable siblings decides which axis gets the index. A
                // horizontal group yields row 0 and column before, a vertical one yields row
                // before and column 0.
                int rowIndex = horizontal ? 0 : before;
                int columnIndex = horizontal ? before : 0;
                SemanticsConfig selectedConfig = node.config();
                SemanticsKey stateKey = SemanticsProps.selected;
                Object selected = selectedConfig.props.get(stateKey);
                AccessibilityNodeInfo.CollectionItemInfo item = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                wrapper.info.setCollectionItemInfo(item);
            }
        }
    }

    public static IntProgression step(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        // Only positive steps are accepted. A zero or negative step throws with the value in the
        // message.
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // The new step takes the sign of the range's own step, and the first and last values are
        // kept. For example, 1..10 with step 3 yields 1, 4, 7, 10.
        int newStep = range.getStep() <= 0 ? -step : step;
        return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), newStep);
    }

    // Normalizes a host name: IP literals to their canonical form, names to lower-case ASCII
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        boolean hasColon = StringsKt.contains(host, ":", false);
        int i = 0;
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Square brackets, as used in URLs, are stripped before parsing. Any text containing a
            // colon is treated as IPv6 and never as a host name.
            if (StringsKt.startsWith(host, "[", false) && host.endsWith("]")) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // The longest run of zero groups is written as "::"
                int longestRunLength = 0;
                int runEnd;
                // Scans the 16 bytes two at a time for runs of zero groups. Only runs of at least
                // two groups, four bytes, are eligible, and the first of equally long runs wins.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                okio.Buffer sink = new okio.Buffer();
                while (i < address.length) {
                    // The compressed run is written as one ':'. A second ':' is added when the run
                    // reaches the end. A run at the start gets its second colon from the next
                    // group's separator, so "0:0:0:0:0:0:0:1" becomes "::1".
                    if (i == longestRunOffset) {
                        sink.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            sink.writeByte(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        sink.writeByte(58);
                    }
                    byte high = address[i];
                    // Each group is written in hex without leading zeros. For example,
                    // 2001:0db8:0:0:0:0:0:1 becomes "2001:db8::1".
                    sink.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }
                return sink.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            // Non-ASCII labels are converted to ASCII by IDN and lower-cased with Locale.US so the
            // result does not depend on the device language.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                // Control characters, DEL and above, spaces and any of the listed URL delimiters
                // make the host invalid. result is still null at that point, so null is returned.
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                        || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException e) {
            // Not a valid internationalized host name
        }
        return result;
    }

    public static IntRange until(int from, int to) {
        // to − 1 would underflow for Integer.MIN_VALUE, so that bound returns the empty range.
        // Otherwise the result is from..to−1, for example until(0, 5) gives 0..4.
        if (to <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Element-wise decoding ignores the descriptor and index. Every char element is read
        // exactly like a standalone char.
        return decodeChar();
    }

    @Override
    public double decodeDouble() {
        // Types the subclass does not support fail with a SerializationException naming the
        // concrete class.
        throwUntypedError();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // String elements go through decodeString, which throws unless a subclass overrides it.
        return decodeString();
    }

    /**
     * Subclasses decide which events this decoder handles.
     */
    public abstract boolean accepts(Event event);

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The element's own descriptor is looked up by index. decodeInline then returns this same
        // decoder for the inline value.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    public void throwUntypedError() {
        // The message contains the Kotlin class of the runtime subclass, which tells which decoder
        // was asked for the unsupported type.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public boolean decodeNotNullMark() {
        // Always reports a non-null value, so nullable elements are always decoded and never
        // returned as null by this base.
        return true;
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer drives the decoding and calls back into this instance for every value
        // it needs.
        return deserializer.deserialize(this);
    }

    /**
     * Subclasses define how the value is taken from an event.
     */
    public abstract Object extract(Event event);

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Nested structures reuse this decoder instead of creating a child, so the subclass keeps
        // any position state across nesting.
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // previousValue is ignored, so each element is decoded fresh instead of being merged into
        // an existing value.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // A non-nullable deserializer decodes whenever decodeNotNullMark returns true. With this
        // base's constant true, the value is always decoded.
        return !deserializer.getDescriptor().isNullable() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public abstract short decodeShort();

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // No per-structure state exists to close, so only the null check runs.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline classes are decoded by this same decoder, which reads the underlying value
        // directly.
        return this;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter erases to Throwable, so the cast is unchecked and checked exceptions
        // leave without being declared. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so the compiler knows the branch ends.
        throw (T) thrown;
    }
}
