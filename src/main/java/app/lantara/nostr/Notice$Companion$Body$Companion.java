/*
 * Returns NoticeBodySerializer's shared instance as a KSerializer, so every caller receives the
 * same object.
 */
package app.lantara.nostr;

import kotlinx.serialization.KSerializer;

import app.nostr.NoticeBodySerializer;

public final class Notice$Companion$Body$Companion {
    public final KSerializer serializer() {
        return NoticeBodySerializer.INSTANCE;
    }
}
