package app.pdf2

import kotlinx.coroutines.awaitCancellation

/**
 * The pointer input of the dimmed overlay behind the error card (EditorScreenLambda, kind 2): it
 * takes the touches while the overlay is shown, so the screen under it can't be used.
 */
class PointerBlock(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
