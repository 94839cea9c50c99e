package app.lantara.state

import app.lantara.relay.EventDispatcher
import app.nostr.RelayPool
import kotlinx.coroutines.flow.SharedFlow
import nip44.Identity

/**
 * Hands every event the [RelayPool] receives to the [EventDispatcher], which routes gift wraps
 * and the operator's team events into [TeamManager].
 */
class InboxWatcher(
    private val relayPool: RelayPool,
    private val team: TeamManager,
    private val identity: Identity,
) {
    /** Collects until the coroutine is cancelled. */
    suspend operator fun invoke(): Nothing =
        (relayPool.eventChannelWrapper as SharedFlow<Any?>).collect(EventDispatcher(team, 3, identity))
}
