/*
 * Coroutine-scope lambda that suspends 200 ms, then calls callback.a(); runCatching discards any
 * failure, and the scope argument goes unused.
 */
package app.pdf2

import V.j_2
import kotlinx.coroutines.delay

class DelayedCallbackC(
    val callback: j_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(200L)

        runCatching {
            callback.a()
        }
    }
}
