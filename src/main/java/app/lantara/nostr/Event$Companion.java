/*
 * Returns the single EventSerializer instance as a KSerializer; each call hands back that same
 * object.
 */
package app.lantara.nostr;

import kotlinx.serialization.KSerializer;

import app.nostr.EventSerializer;

public final class Event$Companion {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
