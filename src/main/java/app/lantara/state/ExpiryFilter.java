/*
 * Holds two state updates chosen by kind. Kind 0 prunes messages by age. Each message's window in
 * hours comes from the MessageRetention config, and groupHours overrides it for conversations in
 * the source set. Any other kind adds an announcement with id config, trimmed text source and
 * timestamp time. It does so only when no announcement with that id exists and the id has not been
 * seen.
 */
package app.lantara.state;

import app.nostr.MessageRetention;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ExpiryFilter implements Function1 {
    public final int kind;
    /**
     * The meaning depends on kind. For kind 0, config is the retention config and source is the
     * set of conversation ids. Otherwise they are the announcement id and its text.
     */
    public final Object config;
    public final Object source;
    /**
     * Subtracted from message createdAt and compared with hours times 3600, so it is in seconds.
     * For the announcement branch it is also the stored time and the lastSyncAt candidate.
     */
    public final long time;

    public ExpiryFilter(Object config, Object source, long time, int kind) {
        this.kind = kind;
        this.config = config;
        this.source = source;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState current = (AppState) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                ArrayList list = new ArrayList();
                List messages = current.messages;
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Message message = (Message) next;
                    String conversationId = message.conversationId;
                    MessageRetention expiryConfig = (MessageRetention) this.config;
                    int hours = expiryConfig.hours;
                    // The override applies only to conversations whose id is in the source set,
                    // and only when groupHours is set.
                    if (((Set) this.source).contains(conversationId)) {
                        Integer overrideHours = expiryConfig.groupHours;
                        if (overrideHours != null) {
                            hours = overrideHours.intValue();
                        }
                    }
                    // Messages older than the configured number of hours are dropped
                    Long maxAge = hours > 0 ? Long.valueOf(hours * 3600L) : null;
                    if (maxAge == null || this.time - message.createdAt < maxAge.longValue()) {
                        list.add(next);
                    }
                }
                // Comparing sizes shows whether anything was removed. When every message survived,
                // the same instance is returned.
                return list.size() != messages.size() ? AppState.copy$default(current, null, null, list, null, null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65531) : current;
            default:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "current");
                String announcementId = (String) this.config;
                List announcements = state.announcements;
                Iterator iterator = announcements.iterator();
                // An announcement that is already present leaves the state untouched, lastSyncAt
                // included.
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Announcement) iterator.next()).id, announcementId)) {
                        return state;
                    }
                }
                // A seen id is not re-added, and the state is returned as it was.
                if (!state.seenAnnouncements.contains(announcementId)) {
                    // The stored text is trimmed, and lastSyncAt moves to time only when time is
                    // later.
                    state = AppState.copy$default(state, null, null, null, null, null, null, null, 0L, null, CollectionsKt.plus(announcements, new Announcement(announcementId, StringsKt.trim((String) this.source).toString(), this.time)), null, null, null, null, null, Math.max(state.lastSyncAt, this.time), 32255);
                }
                return state;
        }
    }
}
