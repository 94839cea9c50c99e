package app.access.ui;

import java.util.Comparator;

import app.lantara.support.LantaraUtil;

/**
 * The chat list's sort: the given comparator first (groups before direct chats), then the newest
 * last message first; a conversation without messages sorts last.
 */
public final class NewestMessageComparator implements Comparator {
    public final Comparator first;

    public NewestMessageComparator(Comparator first) {
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return LantaraUtil.compareNullable(lastMessageAt((ConversationSummary) b), lastMessageAt((ConversationSummary) a));
    }

    private static Long lastMessageAt(ConversationSummary summary) {
        return summary.lastMessage == null ? null : summary.lastMessage.createdAt;
    }
}
