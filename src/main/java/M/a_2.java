package M;

import java.util.Comparator;

import app.access.ui.ConversationSummary;
import app.lantara.support.LantaraUtil;

/**
 * A comparator R8 built from the chat list's sort: the given comparator first (groups before
 * direct chats), then the newest last message first; a conversation without messages sorts last.
 * The id is the R8 lambda id its caller passes.
 */
public final class a_2 implements Comparator {
    public final int id;
    public final Comparator first;

    public a_2(int id, Comparator first) {
        this.id = id;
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
