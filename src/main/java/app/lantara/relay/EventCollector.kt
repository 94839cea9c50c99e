package app.lantara.relay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EventCollector(
    val source: InteractionFeed,
    val connected: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Keeps the state true while any started interaction has not ended.
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list for each invocation, so every collection starts with nothing active.
        val active = ArrayList<InteractionEvent>()
        source.interactions.collect(EventDispatcher(active, 0, connected))
    }
}
