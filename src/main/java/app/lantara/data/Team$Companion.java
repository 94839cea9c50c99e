/*
 * Supplies the single TeamSerializer instance as the serializer for Team.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.TeamSerializer;

public final class Team$Companion {
    public final KSerializer serializer() {
        return TeamSerializer.INSTANCE;
    }
}
