/*
 * Describes a team as a required name with an optional expiry value. It has value equality and a
 * deserialization constructor that TeamSerializer calls with a presence mask.
 */
package app.lantara.state;

import app.lantara.data.Team$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Team {
    public static final Team$Companion Companion;
    public final String name;
    /**
     * Null when no expiry is set. Encoding leaves a null expiry out by default.
     */
    public final Long expiresAt;
    public Team(final String name, final Long expiresAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.expiresAt = expiresAt;
    }
    /**
     * Bit 0x1 for name is required, and a clear bit throws a missing-field exception. If bit 0x2
     * is clear, expiresAt becomes null. For example, n = 1 yields Team(name, null), and n = 2
     * throws.
     */
    public Team(final int n, final String name, final Long expiresAt) {
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x1, TeamSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws. It closes the branch
            // so the final fields are never left unassigned.
            throw null;
        }
        this.name = name;
        if ((n & 0x2) == 0x0) {
            this.expiresAt = null;
        }
        else {
            this.expiresAt = expiresAt;
        }
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Team)) {
            return false;
        }
        final Team team = (Team)o;
        return Intrinsics.areEqual(this.name, team.name) && Intrinsics.areEqual(this.expiresAt, team.expiresAt);
    }
    @Override
    public final int hashCode() {
        // A null expiry hashes as 0. The result is the name hash times 31 plus the expiry hash,
        // over the same fields that equals compares.
        final int hashCode = this.name.hashCode();
        final Long expiresAt = this.expiresAt;
        int hashCode2;
        if (expiresAt == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = expiresAt.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    @Override
    public final String toString() {
        return "Team(name=" + this.name + ", expiresAt=" + this.expiresAt + ")";
    }
    static {
        Companion = new Team$Companion();
    }
}
