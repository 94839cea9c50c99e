/*
 * Supplies the single MessageSerializer instance as the serializer for Message.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.MessageSerializer;

public final class Message$Companion {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
