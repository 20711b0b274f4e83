package app.pdf2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenderPageAction(
    val source: DocumentState,
    val pageIndex: Int,
    val cropLeft: Float,
    val cropTop: Float,
    val viewModel: DocumentViewModel,
    val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any nonzero variant picks comments only (the Comment view's Select tool), which drives
        // both the lookup and the continuation.
        val crop = variant != 0

        // use closes the document before the main-thread handoff.
        val hit = PdfTools.openDocument(source.currentFile(), null).use { document ->
            PdfEditor.findObjectAt(document, pageIndex, cropLeft, cropTop, crop)
        }

        withContext(Dispatchers.Main) {
            if (crop) {
                SelectItemContinuation(viewModel, hit, pageIndex, null).invoke()
            } else {
                ItemSelectionJob(viewModel, hit, pageIndex, null).invoke()
            }
        }
    }
}
