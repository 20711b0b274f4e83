package app.pdf2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The status line's effect (EditorScreenLambda, keyed on the status text): a status goes away
 * after three seconds, unless another one has taken its place (which starts the effect again).
 */
class StatusEffectCoroutine(
    val viewModel: DocumentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        viewModel.setStatus(null)
    }
}
