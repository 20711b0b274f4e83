package app.pdf2

/**
 * DocumentViewModel.refreshPage: reads the objects of one page again (PageLoader) and picks the
 * one at index (or the first).
 */
class PageRefreshTask(
    val document: DocumentState,
    val annotations: Boolean,
    val page: Int,
    val viewModel: DocumentViewModel,
    val index: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = PageLoader(document, annotations, page, viewModel, index)()
}
