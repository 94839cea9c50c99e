package app.nostr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas that R8 merged into one class; the id given to the constructor picks the body. The
 * Json { } configurations: the app state and access packages (3), seals and rumors (6), operator
 * notices (7), relay frames (8) and the tag and content holders (10, 11). Each reads JSON written
 * by other programs or by a newer version, so keys it does not know are skipped. Defaults stay
 * out of what the relay and event configurations write, so a filter sends no null fields to a
 * relay; the app state writes them all. Id 12 is the key of a
 * chat list item.
 */
public final class JsonConfigurations implements Function1 {
    public final int id;

    public JsonConfigurations(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 3:
                // The stored state keeps every field: a default such as a contact's addedAt (the
                // current second) would otherwise be left out and come back as the time of loading.
                ((JsonBuilder) obj).setEncodeDefaults(true);
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 12:
                // The chat list's item key: a conversation summary is keyed by its conversation.
                return ((app.access.ui.ConversationSummary) obj).conversation.id;
            default:
                throw new IllegalStateException("no lambda " + this.id);
        }
    }
}
