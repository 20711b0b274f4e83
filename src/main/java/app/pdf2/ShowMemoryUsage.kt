/*
 * Sets a status line showing two sizes from a shared ref once the view model is idle. It waits 400
 * ms, then polls busy every 200 ms until it is null, and reads the pair only after that.
 */
package app.pdf2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class ShowMemoryUsage(
    val viewModel: DocumentViewModel,
    val stats: Ref.ObjectRef<Pair<Long, Long>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(400L)

        // Wait until no operation is in progress
        while (viewModel.busy.value != null) {
            delay(200L)
        }

        // Bytes are divided by 1,000,000, so (2500000, 1200000) shows "2.5 MB → 1.2 MB"; a first
        // value of zero or less shows nothing.
        if (stats.element.first > 0L) {
            viewModel.setStatus(
                String.format(
                    "%.1f MB → %.1f MB",
                    *arrayOf<Any>(
                        stats.element.first.toDouble() / 1000000.0,
                        stats.element.second.toDouble() / 1000000.0,
                    ),
                )
            )
        }
    }
}
