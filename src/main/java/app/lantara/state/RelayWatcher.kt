package app.lantara.state

import app.nostr.RelayPool
import app.nostr.RelayState
import kotlinx.coroutines.flow.StateFlow

// ──────────────────────────────────────────────────────────────────────────────
// Relay Management Functions
// ──────────────────────────────────────────────────────────────────────────────

/**
 * Mirrors the relay status of a [RelayPool] into [TeamManager.relayStatusFlow].
 */
class RelayWatcher(
    private val relayPool: RelayPool,
    private val team: TeamManager,
) {
    /** Sammelt den Relay-Status, bis die Coroutine abgebrochen wird. */
    suspend operator fun invoke(): Nothing =
        (relayPool.connectionStatesFlow as StateFlow<Any?>).collect { status ->
            team.relayStatusState.value = status as Map<String, RelayState>
        }
}
