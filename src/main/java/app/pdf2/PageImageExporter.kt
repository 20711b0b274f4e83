/*
 * Runs one of two background jobs, chosen by the constructor used: rendering chosen pages to PNG
 * or JPEG files written into a folder tree, or searching the document text and showing the hits.
 * Each secondary constructor stores its job in work, and invoke runs it. Heavy steps stay on the
 * calling dispatcher, and only the follow-up actions switch to Dispatchers.Main.
 */
package app.pdf2

import android.graphics.Bitmap
import android.net.Uri
import app.pdf.render.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PageImageExporter(
    private val source: DocumentState,
    private val jpegOption: F.d0_2,
    private val host: DocumentViewModel,
) : suspend () -> Unit {
    /**
     * Empty until a secondary constructor sets it, so an object built through the primary
     * constructor alone does nothing when invoked.
     */
    private var work: suspend () -> Unit = {}

    // As ActionHandler starts it: save the pages as pictures into the folder, or search the text.
    constructor(source: DocumentState, pages: List<Int>, host: DocumentViewModel, uri: Uri, jpegOption: F.d0_2, continuation: Any?) :
        this(source, jpegOption, host) { work = { exportPages(pages, uri) } }

    constructor(source: DocumentState, query: F.d0_2, host: DocumentViewModel, listState: r.x_2, continuation: Any?) :
        this(source, query, host) { work = { searchPages(query, listState) } }

    override suspend fun invoke() = work()

    suspend fun exportPages(pages: List<Int>, uri: Uri) {
        val base = TextUtils.baseName(source.name)
        val temp = File(source.dir, "pic")
        for (page in pages) {
            // Page width in points rendered at 200 dpi, capped at 4096 pixels.
            val dpiXY = ((source.getPages()[page] as PageInfo).width / 72f * 200f).toInt().coerceAtMost(4096)
            val file = source.currentFile()
            val displayFile = DocumentViewModel.getDisplayFile(file)
            val bitmap = PdfPageRenderer(displayFile).use { renderer ->
                renderer.renderPage(page, dpiXY)
            }
            val png = !(jpegOption.value as Boolean)
            // The same temp file is overwritten for every page, so each page must be copied out by
            // writeToTree before the next page is rendered.
            temp.outputStream().use { output ->
                bitmap.compress(
                    if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                    92,
                    output,
                )
            }
            bitmap.recycle()
            // Page numbers in names are one-based, so index 0 with base name report gives report -
            // page 1.png.
            val fileName = base + " - page " + (page + 1) + "." + if (png) "png" else "jpg"
            val mimeType = if (png) "image/png" else "image/jpeg"
            host.writeToTree(uri, fileName, mimeType, temp)
        }
        withContext(Dispatchers.Main) {
            SavePicturesTask(host, pages, null).invoke()
        }
    }

    suspend fun searchPages(query: F.d0_2, listState: r.x_2) {
        val hits = PdfTools.openDocument(source.currentFile(), null).use { document ->
            PdfTools.searchText(query.value as String, document)
        }
        withContext(Dispatchers.Main) {
            LoadPagesCoroutine(host, hits, null).invoke()
        }
        // With no hits, the empty list is still passed to LoadPagesCoroutine, but PauseStep is not
        // run.
        val first: SearchHit = hits.firstOrNull() as SearchHit? ?: return
        withContext(Dispatchers.Main) {
            PauseStep(listState, first).invoke()
        }
    }
}
