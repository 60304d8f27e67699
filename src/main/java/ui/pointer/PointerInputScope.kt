/*
 * Lets a suspending block wait for pointer events from a PointerInputNode, and forwards the
 * interface's unit conversions to that node. awaitPointerEvent suspends and stores its
 * continuation and requested pass in the pendingContinuation and pass fields. Within these files,
 * only the timeout paths resume that continuation, and they resume it with a failure. As a
 * Continuation, the scope receives the block's final result. It then calls o on node.handlers with
 * itself while holding that object's lock, and passes the result on to completion.
 */
package ui.pointer

import A0.g1_2
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class PointerInputScope(
    val node: PointerInputNode,
    val completion: Continuation<Any?>
) : T0.b, Continuation<Any?> {
    /**
     * Holds the same node; M reads a() through this field, while the other members use node
     * directly.
     */
    val density: PointerInputNode
    /**
     * Pass requested by the latest awaitPointerEvent; it starts as Main.
     */
    var pass = PointerEventPass.Main

    /**
     * Continuation of the latest awaitPointerEvent call; it is null until the first call.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    val layoutCoordinates: g1_2
        get() = z0.f_2.A(node).a0

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    val center: Long
        get() {
            val node = node
            val minimumSize = node.i0(z0.f_2.A(node).a0.c())
            val size = node.size
            // size packs the width in its high 32 bits and the height in its low 32 bits. For
            // example, if the first and second values read from minimumSize are 48 and 48 and the
            // size is 40×30, the result is 4 and 9. An axis where the node is larger gives 0.
            return P2.e_2.a(
                Math.max(0.0f, j0.f_2.d(minimumSize) - (size shr 32).toInt()) / 2.0f,
                Math.max(0.0f, j0.f_2.b(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f
            )
        }

    init {
        this.density = node
    }

    /**
     * These members forward to node unchanged, except M and X.
     */
    override fun a(): Float {
        return node.a()
    }

    override fun S(): Float {
        return node.S()
    }

    override fun e0(f2: Float): Int {
        return node.e0(f2)
    }

    override fun L(i: Int): Float {
        return node.L(i)
    }

    override fun n(j: Long): Long {
        return node.n(j)
    }

    /**
     * Divides by the node's a(), while X multiplies by it, so M(X(v)) returns v whenever a() is
     * nonzero.
     */
    override fun M(f2: Float): Float {
        return f2 / density.a()
    }

    override fun t(j: Long): Float {
        return node.t(j)
    }

    override fun m(j: Float): Long {
        return node.m(j)
    }

    override fun l0(j: Long): Float {
        return node.l0(j)
    }

    override fun X(f2: Float): Float {
        return f2 * node.a()
    }

    override fun i0(j: Long): Long {
        return node.i0(j)
    }

    override fun H(f2: Float): Long {
        return node.H(f2)
    }

    /**
     * Suspends until pendingContinuation is resumed and returns the value it is resumed with; pass
     * is set before the continuation is stored.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? {
        return suspendCancellableCoroutine { cont: CancellableContinuation<Any?> ->
            this.pass = pass
            this.pendingContinuation = cont
        }
    }

    /**
     * Runs when the block started with this scope as its continuation ends; node.handlers is
     * updated under its lock before completion is resumed.
     */
    override fun resumeWith(result: Result<Any?>) {
        val node = node
        synchronized(node.handlers) {
            node.handlers.o(this@PointerInputScope)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerInputScope.() -> T
    ): T {
        val continuation = pendingContinuation
        // A zero or negative timeout fails the currently pending wait at once, if there is one,
        // yet the timer and block still start below.
        if (timeMillis <= 0) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val coroutine = PointerTimeoutCoroutine(timeMillis, this)
        val coroutineContext = this.node.scope()
        // The timer runs in the node's scope, apart from the caller, so the block runs while the
        // timer counts down.
        val deferred = coroutineContext.launch(block = coroutine)
        try {
            val result = block.invoke(this)
            // The timer is cancelled on both normal return and exception, so a timer still in its
            // delay never fails a later wait.
            deferred.cancel(TimeoutCancellation)
            return result
        } catch (e: Throwable) {
            deferred.cancel(TimeoutCancellation)
            throw e
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerInputScope.() -> T
    ): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
