/*
 * Supplies the single RosterEntrySerializer instance as the serializer for RosterEntry.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.RosterEntrySerializer;

public final class RosterEntry$Companion {
    public final KSerializer serializer() {
        return RosterEntrySerializer.INSTANCE;
    }
}
