/*
 * Consumes a pending page-jump request held in DocumentViewModel.uri, clamps it to the document's
 * page range and passes it to the list state. PageJumpCoroutine is the suspend lambda that runs
 * this with its stored arguments.
 */
package app.pdf2

import app.pdf.render.RangeUtils
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

private suspend fun pageJump(
    viewModelRef: DocumentViewModel,
    repository: app.lists.ListState,
    pageList: DocumentState
) {
        viewModelRef.uri.value?.let {
            // The index is clamped to 0..size-1; max keeps the upper bound at 0 for an empty page
            // list. With 10 pages, a request of 12 gives 9.
            repository.f(RangeUtils.clamp(it as Int, 0, max(pageList.getPages().size - 1, 0)))
            // Clearing the request makes each jump run only once.
            viewModelRef.uri.value = null
        }
    }

/** The page list's jump effect (PdfToolbarLambda, keyed on the requested page DocumentViewModel.uri). */
class PageJumpCoroutine(
    val viewModel: DocumentViewModel,
    val listState: app.lists.ListState,
    val document: DocumentState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageJump(viewModel, listState, document)
}
