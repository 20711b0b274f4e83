/*
 * Wraps continuation b: a parks the caller with its continuation kept in o, j fails that wait with
 * k_2 if block is still running once timeMillis passes, and m turns that failure into null.
 * Resuming B calls q.C.l(this) under q.C's lock before resuming b.
 */
package h0

import androidx.compose.ui.platform.N0_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class B<T>(
    val q: D_2,
    val b: Continuation<T>,
) : F0.b_2 by q, Continuation<T> {
    var o: CancellableContinuation<Any?>? = null
    var p: j_2 = j_2.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun a(p: j_2): Any? = suspendCancellableCoroutine { continuation ->
        this.p = p
        o = continuation
    }

    // Half of what the minimum touch target exceeds the bounds by, per axis.
    fun b(): Long {
        val size = q.B(m0.g_2.y(q).E.e())
        val bounds = q.F
        // The high half of bounds is set against W.f_2.d(size), the low half against
        // W.f_2.b(size); 48 against 40 gives 4, and a negative gap gives 0.
        return y1.a_2.i(
            max(0.0f, W.f_2.d(size) - (bounds shr 32).toInt()) / 2.0f,
            max(0.0f, W.f_2.b(size) - (bounds and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    fun i(): N0_2 = m0.g_2.y(q).E

    suspend fun <R> j(timeMillis: Long, block: suspend B<T>.() -> R): R {
        // A zero or negative time fails the pending wait at once rather than after a delay.
        if (timeMillis <= 0L) {
            o?.resumeWith(Result.failure(k_2(timeMillis)))
        }
        // Fails the pending wait once the time is up.
        val job = q.v0().launch { z_2(timeMillis, this@B)() }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws.
            job.cancel(b_2.b)
        }
    }

    suspend fun <R> m(timeMillis: Long, block: suspend B<T>.() -> R): R? =
        try {
            j(timeMillis, block)
        } catch (timeout: k_2) {
            null
        }

    override fun resumeWith(result: Result<T>) {
        synchronized(q.C) {
            q.C.l(this)
        }
        b.resumeWith(result)
    }
}
