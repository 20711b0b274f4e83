/*
 * Splits the current PDF with PdfTools.splitPdf, passing pagesPerFile, into a scratch folder. It
 * then copies every resulting file into the folder tree at uri and passes the list to
 * SaveFilesAction on the main thread.
 */
package app.pdf2

import android.net.Uri
import app.pdf.render.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PdfSplitter(
    private val source: DocumentState,
    private val pagesPerFile: Int,
    private val host: DocumentViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = split()

    suspend fun split() {
        val temp = File(source.dir, "split")
        // Deleting and recreating the folder starts each split from an empty scratch folder.
        temp.deleteRecursively()
        temp.mkdirs()
        val files = PdfTools.splitPdf(
            source.currentFile(),
            temp,
            TextUtils.baseName(source.name),
            pagesPerFile,
        ) as ArrayList<File>
        files.forEach { file ->
            val mimeType = "application/pdf"
            host.writeToTree(uri, file.name, mimeType, file)
        }
        withContext(Dispatchers.Main) {
            SaveFilesAction(host, files, null).invoke()
        }
    }
}
