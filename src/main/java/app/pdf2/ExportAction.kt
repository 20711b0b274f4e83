/*
 * Exports the current file to a chosen Uri, either as images or as plain text. A nonzero variant
 * extracts images into an emptied pics folder under the state's directory and writes each one into
 * the target tree. Zero extracts the document's text and overwrites the target. Either way, a
 * main-thread continuation reports the result afterwards.
 */
package app.pdf2

import android.net.Uri
import app.pdf.support.CollectionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ExportAction(
    val variant: Int,
    val uri: Uri,
    val viewModel: DocumentViewModel,
    val state: DocumentState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (variant != 0) {
            // Clearing the folder first keeps images from earlier runs out of it.
            val directory = File(state.dir, "pics").also { outputDir ->
                outputDir.deleteRecursively()
                outputDir.mkdirs()
            }

            val files = CollectionUtil.listImages(
                sourceFile = state.currentFile(),
                outputDir = directory,
                inline = state.uri?.toString().isNullOrBlank(),
            )

            files.forEach { image ->
                val type = if (image.name.endsWith("jpg", false)) {
                    "image/jpeg"
                } else {
                    "image/png"
                }
                viewModel.writeToTree(uri, image.name, type, image)
            }

            withContext(Dispatchers.Main) {
                SavedPicturesStatus(viewModel, ArrayList(files), null).invoke()
            }
        } else {
            val text = PdfTools.openDocument(state.currentFile(), null).use { document ->
                PdfTools.extractText(document, null)
            }

            // Mode "wt" truncates existing content; a null stream from the resolver throws
            // NullPointerException here.
            val stream = viewModel.context.contentResolver.openOutputStream(uri, "wt")!!

            stream.use { output ->
                output.write(text.toByteArray())
            }

            withContext(Dispatchers.Main) {
                TextExportCoroutine(viewModel, null).invoke()
            }
        }
    }
}
