package app.lantara.state

import app.nostr.RelayPool
import app.nostr.Revocation
import kotlinx.coroutines.flow.SharedFlow

/**
 * A relay that refuses this device for good (its fatal message from [RelayPool]) revokes the
 * access as an operator revocation would: [TeamManager.revocationFlow] gets a revocation of the own
 * key carrying the relay's message.
 */
class RelayErrorWatcher(
    private val relayPool: RelayPool,
    private val team: TeamManager,
) {
    /** Collects until the coroutine is cancelled. */
    suspend operator fun invoke(): Nothing =
        (relayPool.fatalErrorsFlow as SharedFlow<Any?>).collect { message ->
            val own = team.keyFlow.value as nip44.Identity?
            team.revocationState.value = Revocation(listOfNotNull(own?.publicKeyHex()), message as String, "", System.currentTimeMillis() / 1000)
        }
}
