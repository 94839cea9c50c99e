/*
 * Compares summaries by isGroup only, passing the second before the first so the order
 * compareNullable gives is reversed; no other field is compared.
 */
package app.access.ui;

import java.util.Comparator;

// Orders conversation summaries with group conversations first.
public final class GroupsFirstComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        ConversationSummary first = (ConversationSummary) o1;
        ConversationSummary second = (ConversationSummary) o2;
        return app.lantara.support.LantaraUtil.compareNullable(second.conversation.isGroup, first.conversation.isGroup);
    }
}
