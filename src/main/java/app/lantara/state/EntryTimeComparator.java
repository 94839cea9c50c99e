/*
 * Sorts messages by createdAt in ascending order, with LantaraUtil.compareNullable deciding how
 * null times order.
 */
package app.lantara.state;

import java.util.Comparator;
import app.lantara.support.LantaraUtil;

public final class EntryTimeComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) { return LantaraUtil.compareNullable(((Message)o).createdAt, ((Message)o2).createdAt); }
}
