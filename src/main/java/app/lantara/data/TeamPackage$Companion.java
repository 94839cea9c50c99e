package app.lantara.data;

import f3.a_2;

import app.lantara.state.TeamPackageSerializer;

public final class TeamPackage$Companion {
    public final a_2 serializer() {
        // Returns the shared static serializer instead of building one per call.
        return TeamPackageSerializer.INSTANCE;
    }
}
