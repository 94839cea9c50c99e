/*
 * Stores an immutable roster member that pairs a hex public key with a display name. It has value
 * equality and a deserialization constructor that requires both fields.
 */
package app.lantara.state;

import app.lantara.data.RosterEntry$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RosterEntry {
    public static final RosterEntry$Companion Companion;
    public final String pubkeyHex;
    public final String name;
    /**
     * Bit 0x1 marks pubkeyHex as present and bit 0x2 marks name. Unless both are set, so that n &
     * 3 equals 3, it throws a missing-field exception. For example, n = 1 fails because name is
     * absent.
     */
    public RosterEntry(final int n, final String p0, final String p1) {
        if (0x3 == (n & 0x3)) {
            this.pubkeyHex = p0;
            this.name = p1;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 0x3, RosterEntrySerializer.INSTANCE.getDescriptor());
        throw null;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RosterEntry)) {
            return false;
        }
        final RosterEntry rosterEntry = (RosterEntry)o;
        return Intrinsics.areEqual(this.pubkeyHex, rosterEntry.pubkeyHex) && Intrinsics.areEqual(this.name, rosterEntry.name);
    }
    @Override
    public final int hashCode() {
        // The hash is the name hash plus the pubkeyHex hash times 31. It covers the same two
        // fields that equals compares.
        return this.name.hashCode() + this.pubkeyHex.hashCode() * 31;
    }
    @Override
    public final String toString() {
        return "RosterEntry(pubkeyHex=" + this.pubkeyHex + ", name=" + this.name + ")";
    }
    static {
        Companion = new RosterEntry$Companion();
    }
}
