/*
 * Reads one page of the source's current file and hands what it found to PageSelector on the main
 * dispatcher.
 */
package app.pdf2

import app.pdf2.PdfEditor.collectAnnotations
import app.pdf2.PdfEditor.collectObjects
import app.pdf2.PdfTools.openDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(
    private val source: DocumentState,
    private val includeImages: Boolean,
    private val pageIndex: Int,
    private val scope: DocumentViewModel,
    private val pageCount: Int?,
) {
    suspend operator fun invoke() {
        // includeImages chooses collectAnnotations over collectObjects; use closes the document
        // before the dispatcher switch, so only the collected result reaches PageSelector.
        val objects = openDocument(source.currentFile(), null).use { document ->
            if (includeImages) {
                collectAnnotations(document, pageIndex)
            } else {
                collectObjects(document, pageIndex)
            }
        }
        withContext(Dispatchers.Main) {
            PageSelector(scope, pageCount, objects, pageIndex, null)()
        }
    }
}
