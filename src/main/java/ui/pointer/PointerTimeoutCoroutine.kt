/*
 * Timer body for PointerInputScope.withTimeout. After timeoutMillis, it fails whichever pointer
 * wait is pending in the scope with PointerEventTimeoutCancellationException. If no wait is
 * pending, it ends without effect, and cancellation during the delay stops it.
 */
package ui.pointer

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PointerTimeoutCoroutine(
    val timeoutMillis: Long,
    val scope: PointerInputScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val timeoutMillis = timeoutMillis
        // Waits the whole timeout in two steps, then fails the pending pointer wait.
        delay(timeoutMillis - 1)
        delay(1)
        // The field is read after the delay, so the timer fails the wait pending at that moment,
        // not the one pending at launch.
        val pendingContinuation = scope.pendingContinuation
        if (pendingContinuation != null) {
            pendingContinuation.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
        }
    }
}
