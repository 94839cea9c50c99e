/*
 * Gives out FilterSerializer's one shared instance, typed as KSerializer; calls create no new
 * serializer.
 */
package app.lantara.nostr;

import kotlinx.serialization.KSerializer;

import app.nostr.FilterSerializer;

public final class Filter$Companion {
    public final KSerializer serializer() {
        return FilterSerializer.INSTANCE;
    }
}
