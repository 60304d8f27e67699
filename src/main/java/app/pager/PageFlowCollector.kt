/*
 * Reads source until the channel is closed and, for each value taken, launches a PageLoadJob in
 * the given scope that shares the same sink, itemAction and errorAction.
 */
package app.pager

import app.state.ItemAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PageFlowCollector(
    val source: Channel<Any?>,
    val sink: ItemSink,
    val itemAction: ItemAction,
    val errorAction: ItemAction
) {
    suspend fun collect(scope: CoroutineScope) {
        val src = source
        val iterator = src.iterator()
        while (iterator.hasNext()) {
            val received = iterator.next()
            // prefer an item queued in the meantime over the one just received
            val info = src.tryReceive()
            val page = info.getOrNull()
            // If a second value was already queued, it is used and the received one is dropped; a
            // queued null also falls back to received.
            val item = page ?: received
            scope.launch(block = PageLoadJob(item, sink, itemAction, errorAction))
        }
    }
}
