/*
 * Returns RevocationSerializer's one instance as a KSerializer; repeated calls all yield that
 * object.
 */
package app.lantara.nostr;

import kotlinx.serialization.KSerializer;

import app.nostr.RevocationSerializer;

public final class Revocation$Companion {
    public final KSerializer serializer() {
        return RevocationSerializer.INSTANCE;
    }
}
