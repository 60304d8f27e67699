package app.compose

import events.AppEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms before posting the refresh event; if the scope is cancelled during the delay,
        // the reset never runs.
        delay(500L)
        AppEvents.refresh()
    }
}
