package app.nostr;

/**
 * RelayPool's companion object; the default relay list is the static RelayPool.DEFAULT_RELAYS.
 */
public final class RelayPoolCompanion {
}
