/*
 * Holds two state updates chosen by kind, both keyed by key. Kind 0 stamps the conversation whose
 * id equals key with the current time in seconds and rebuilds the list, leaving the other
 * conversations as they were. Any other kind removes the announcement with that id and appends the
 * id to the seen list.
 */
package app.lantara.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MarkRead implements Function1 {
    public final int kind;
    public final String key;

    public MarkRead(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppState current = (AppState) obj;
        switch (i) {
            case 0:

                Intrinsics.checkNotNullParameter(current, "current");
                // Dividing milliseconds by 1000 gives whole seconds since the epoch.
                long now = System.currentTimeMillis() / 1000;
                Iterable<Conversation> conversations = current.conversations;
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                for (Conversation conversation : conversations) {
                    if (Intrinsics.areEqual(conversation.id, this.key)) {
                        // Only the conversation's time field is replaced. If no conversation has
                        // this id, the rebuilt list equals the old one.
                        conversation = Conversation.copy$default(conversation, null, now, 15);
                    }
                    updated.add(conversation);
                }
                return AppState.copy$default(current, null, updated, null, null, null, null, null, 0L, null, null, null, null, null, null, null, 0L, 65533);
            default:
                Intrinsics.checkNotNullParameter(current, "current");
                ArrayList remaining = new ArrayList();
                for (Object item : current.announcements) {
                    if (!Intrinsics.areEqual(((Announcement) item).id, this.key)) {
                        remaining.add(item);
                    }
                }
                List seen = CollectionsKt.plus(current.seenAnnouncements, this.key);
                // Only the newest 200 seen ids are kept
                if (200 < seen.size()) {
                    ArrayList newest = new ArrayList(200);
                    // Copies the last 200 entries in order. With 201 ids the loop starts at index
                    // 1, which drops only the oldest.
                    for (int index = seen.size() - 200; index < seen.size(); index++) {
                        newest.add(seen.get(index));
                    }
                    seen = newest;
                } else {
                    seen = CollectionsKt.toList(seen);
                }
                return AppState.copy$default(current, null, null, null, null, null, null, null, 0L, null, remaining, seen, null, null, null, null, 0L, 63999);
        }
    }
}
