/*
 * Hands back the single NoticeSerializer instance, typed as KSerializer, without building a new
 * one.
 */
package app.lantara.nostr;

import kotlinx.serialization.KSerializer;

import app.nostr.NoticeSerializer;

public final class Notice$Companion {
    public final KSerializer serializer() {
        return NoticeSerializer.INSTANCE;
    }
}
