/*
 * Renders the message at a given index of messages and reads its neighbours at index minus one and
 * plus one in allMessages, so both lists must line up by index. Time gaps decide two things:
 * whether a date line comes before the message, and how the bubble joins neighbours from the same
 * author. The sender's display name comes from the view model only where a new run of incoming
 * messages begins.
 */
package app.access.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lantara.state.Message;
import app.util.CommonUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import r0.ComposerImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// One message row: an optional date header, then the message bubble grouped with its neighbours.
public final class MessageItemContent extends Lambda implements Function4 {
    public final List messages;
    public final List allMessages;
    public final boolean showSender;
    public final ChatViewModel viewModel;

    public MessageItemContent(List list, List list2, boolean z, ChatViewModel chatViewModel) {
        super(4);
        this.messages = list;
        this.allMessages = list2;
        this.showSender = z;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj3, Object obj4) {
        b0.b_2 itemScope = (b0.b_2) obj;
        int index2 = ((Number) comparable).intValue();
        ComposerImpl c_ = (ComposerImpl) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = changedFlags;
        // Bits 1-2 and 4-5 are filled only when the caller left them empty: 4 or 2 records whether
        // the item scope changed, 32 or 16 whether the index did.
        if ((changedFlags & 6) == 0) {
            flags = (c_.changed(itemScope) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= c_.changed(index2) ? 32 : 16;
        }
        // Skipping needs the caller's bit 128, both unchanged marks and bit 0 clear: an incoming
        // 128 with nothing changed gives 128 | 2 | 16 = 146.
        if ((flags & 147) == 146 && c_.getSkipping()) {
            c_.skipToGroupEnd();
        } else {
            Message message = (Message) this.messages.get(index2);
            c_.startReplaceGroup(472036239);
            Message prev = (Message) CollectionsKt.getOrNull(this.allMessages, index2 - 1);
            Message next = (Message) CollectionsKt.getOrNull(this.allMessages, index2 + 1);
            // A date header starts a new block after more than 30 minutes without messages.
            int newBlock;
            // createdAt is in epoch seconds; a previous message at 1000 and this one at 2900
            // differ by 1900, so a header is drawn, and a message with no previous one always gets
            // a header.
            if (prev != null && message.createdAt - prev.createdAt <= 1800L) {
                newBlock = 0;
            } else {
                newBlock = 1;
            }
            c_.startReplaceGroup(707970745);
            long noPrevCreatedAt = 0L;
            if (newBlock != 0) {
                D0.o_2 pad = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
                Z0.G_2 measurePolicy = a0.n_2.e(D0.b_2.N, false);
                int compositeKeyHash = c_.compoundKeyHash;
                r0.g0_2 localMap = c_.getCurrentCompositionLocalMap();
                D0.o_2 mod = D0.a_2.d(pad, c_);
                b1.j_2.H.getClass();
                b1.n_2 ctor = b1.i_2.b;
                c_.startReusableNode();
                if (c_.inserting) {
                    c_.createNode(ctor);
                } else {
                    c_.useNode();
                }
                r0.d_2.O(b1.i_2.e, measurePolicy, c_);
                r0.d_2.O(b1.i_2.d, localMap, c_);
                b1.h_2 setter = b1.i_2.f;
                if (c_.inserting || !Intrinsics.areEqual(c_.rememberedValue(), compositeKeyHash)) {
                    A.L0_2.o(compositeKeyHash, c_, compositeKeyHash, setter);
                }
                r0.d_2.O(b1.i_2.c, mod, c_);
                long epoch = message.createdAt;
                DateTimeFormatter formatter = IdentityUiKt.timeFormatter;
                ZoneId zone = ZoneId.systemDefault();
                ZonedDateTime zdt = Instant.ofEpochSecond(epoch).atZone(zone);
                // The day difference uses the device's zone; 0 shows only the time, 1 puts
                // "Gestern" before the time, and any other value, future days included, shows date
                // and time.
                long today = LocalDate.now(zone).toEpochDay();
                long dayDiff = today - zdt.toLocalDate().toEpochDay();
                String dateDisplay = dayDiff == 0 ? IdentityUiKt.formatTime(epoch)
                        : dayDiff == 1 ? "Gestern ".concat(IdentityUiKt.formatTime(epoch))
                        : zdt.format(IdentityUiKt.dateFormatter) + " " + IdentityUiKt.formatTime(epoch);

                long fontSize = CommonUtils.sp(13);
                o0.q0_2.b(dateDisplay, null, theme.AppTheme.colors(c_).muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_, 3072, 0, 131058);
                c_.end(true);
            }
            c_.end(false);
            String prevAuthor = prev != null ? prev.authorPubkeyHex : null;
            boolean sameAuthorAsPrev = Intrinsics.areEqual(prevAuthor, message.authorPubkeyHex);
            long createdAt = message.createdAt;
            long prevCreatedAt = prev != null ? prev.createdAt : noPrevCreatedAt;
            // True only for a follow-up by the same author less than 300 seconds after the
            // previous message, with no header between them.
            boolean isFirstInGroup = newBlock == 0 && sameAuthorAsPrev && createdAt - prevCreatedAt < 300L;
            boolean nextSameAuthorQuick = Intrinsics.areEqual(next != null ? next.authorPubkeyHex : null, message.authorPubkeyHex);
            // Long.MAX_VALUE for a missing next message makes the gap far above 300, so the last
            // message in the list never joins forward.
            long nextCreatedAt = next != null ? next.createdAt : Long.MAX_VALUE;
            long gapToNext = nextCreatedAt - createdAt;
            // Mirrors the test above toward the next message with the same 300 second limit;
            // whether the next message gets its own header is not checked.
            boolean isLastInGroup = nextSameAuthorQuick && (gapToNext < 300L);

            // Names appear only for incoming messages when showSender is on, and only at an author
            // change or right after a header.
            String sender = this.showSender && !message.outgoing && (!sameAuthorAsPrev || newBlock != 0)
                    ? this.viewModel.resolveDisplayName(message.authorPubkeyHex) : null;
            CommonUtils.MessageBubble(message, isFirstInGroup, isLastInGroup, sender, c_, 0);
            c_.end(false);
        }
        return Unit.INSTANCE;
    }
}
