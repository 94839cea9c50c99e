package app.nostr;

import kotlin.jvm.internal.Intrinsics;

/**
 * The operator's message lifetime (kind 30078, d = "lantara-ttl"): messages
 * older than hours are dropped, groupHours replaces hours in group conversations when set, and
 * createdAt orders configs so that an older one never replaces a newer one. Zero hours keep
 * messages.
 */
public final class MessageRetention {
    public final int hours;
    public final Integer groupHours;
    public final long createdAt;

    public MessageRetention(int hours, Integer groupHours, long createdAt) {
        this.hours = hours;
        this.groupHours = groupHours;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRetention)) {
            return false;
        }
        MessageRetention other = (MessageRetention) o;
        return this.hours == other.hours && Intrinsics.areEqual(this.groupHours, other.groupHours) && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + (Integer.hashCode(this.hours) * 31 + (this.groupHours == null ? 0 : this.groupHours.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "MessageRetention(hours=" + this.hours + ", groupHours=" + this.groupHours + ", createdAt=" + this.createdAt + ")";
    }
}
