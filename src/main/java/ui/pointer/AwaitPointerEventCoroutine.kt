/*
 * Coroutine body that calls the node's handler, passing the node itself; the scope argument is
 * unused.
 */
package ui.pointer

import kotlinx.coroutines.CoroutineScope

class AwaitPointerEventCoroutine(
    val node: PointerInputNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val node = node
        val handler = node.handler
        handler.invoke(node)
    }
}
