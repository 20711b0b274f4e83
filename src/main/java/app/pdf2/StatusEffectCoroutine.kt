package app.pdf2

import kotlinx.coroutines.CoroutineScope

/**
 * The status line's effect (EditorScreenLambda, keyed on the status text): the status goes away
 * after the delay of delayedDismiss (DelayedDismissJob.kt), unless another one has taken its place
 * (which starts the effect again).
 */
class StatusEffectCoroutine(
    val viewModel: DocumentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedDismiss(viewModel)
}
