/*
 * Supplies the single TeamPackageSerializer instance as the serializer for TeamPackage.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.TeamPackageSerializer;

public final class TeamPackage$Companion {
    public final KSerializer serializer() {
        return TeamPackageSerializer.INSTANCE;
    }
}
