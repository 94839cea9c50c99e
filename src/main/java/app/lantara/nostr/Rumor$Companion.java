/*
 * Gives out the shared RumorSerializer instance as a KSerializer; no call constructs another
 * serializer.
 */
package app.lantara.nostr;

import kotlinx.serialization.KSerializer;

import app.nostr.RumorSerializer;

public final class Rumor$Companion {
    public final KSerializer serializer() {
        return RumorSerializer.INSTANCE;
    }
}
