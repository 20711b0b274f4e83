/*
 * Picks the pages to run text recognition on, either every page or only those whose extracted text
 * is blank, then recognizes them one at a time. The document is opened only for the selection pass
 * and is closed before recognition starts. Before each page, a progress step runs on the main
 * thread. The results, keyed by page index, are handed over together with their total count, and
 * when no page is selected a notice is shown instead.
 */
package app.pdf2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageThumbnailsLoader(
    private val source: DocumentState,
    private val host: DocumentViewModel,
    private val selectAll: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = load()

    suspend fun load() {
        val pages = PdfTools.openDocument(source.currentFile(), null).use { document ->
            val selected = ArrayList<Int>()
            for (page in source.getPages().indices) {
                // Unless everything is selected, only pages without extractable text are taken.
                if (selectAll || PdfTools.extractText(document, page).isBlank()) {
                    selected.add(page)
                }
            }
            selected
        }
        if (pages.isEmpty()) {
            withContext(Dispatchers.Main) {
                NoTextNotice(host, null).invoke()
            }
        } else {
            val recognized = HashMap<Int, List<*>>()
            for ((index, page) in pages.withIndex()) {
                withContext(Dispatchers.Main) {
                    RecognizeProgressTask(host, index, pages, null).invoke()
                }
                recognized[page] = PdfEditor.recognizeText(
                    host.context,
                    source.currentFile(),
                    page,
                    source.getPages()[page] as PageInfo,
                    30f,
                    null,
                )
            }
            // The total number of recognized items over all pages, so lists of 3 and 5 give 8.
            val done = recognized.values.sumOf { it.size }
            withContext(Dispatchers.Main) {
                AddRecognizedText(done, host, recognized, null).invoke()
            }
        }
    }
}
