/*
 * Supplies the single ContactSerializer instance as the serializer for Contact.
 */
package app.lantara.data;

import kotlinx.serialization.KSerializer;

import app.lantara.state.ContactSerializer;

public final class Contact$Companion {
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
