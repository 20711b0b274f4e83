/*
 * Writes a copy of the current document into the cache directory, then shares it through a send
 * intent or prints it. Each route saves the file off the main thread's context and switches to
 * Dispatchers.Main only to start the UI step.
 */
package app.pdf2

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun printDocumentCopy(viewModel: DocumentViewModel, document: DocumentState) {
    // The fixed name means each print replaces the previous copy.
    val file = File(viewModel.context.cacheDir, "print.pdf")
    PdfTools.saveWithPassword(document.currentFile(), file, null)
    withContext(Dispatchers.Main) { printDocument(viewModel, file, document) }
}

private suspend fun shareDocument(viewModel: DocumentViewModel, document: DocumentState) {
    // Clearing and recreating the folder leaves only the newest shared file in it.
    val file = File(viewModel.context.cacheDir, "share")
    FileUtils.deleteRecursively(file)
    file.mkdirs()
    val name = document.name
    // The check ignores case, so "Report" becomes "Report.pdf" and "a.PDF" stays as it is.
    val fileName = if (!StringUtils.endsWith(name, ".pdf", true)) "$name.pdf" else name
    val file1 = File(file, fileName)
    // Unlike the print copy, this passes document.label as the third argument instead of null.
    PdfTools.saveWithPassword(document.currentFile(), file1, document.label)
    val context = viewModel.context
    // The authority must match a FileProvider declared in the manifest, and the file must lie
    // under one of its configured paths.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file1)
    val intent = Intent("android.intent.action.SEND")
        .setType("application/pdf")
        .putExtra("android.intent.extra.STREAM", uri)
        .addFlags(1)
    withContext(Dispatchers.Main) { SharePdfTask(viewModel, intent, null).invoke() }
}

/** The file menu's Share… (kind 1) and Print… (kind 0), as ToolActions starts them. */
class DocumentJob(
    val kind: Int,
    val viewModel: DocumentViewModel,
    val document: DocumentState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    /**
     * Kind 1 shares; any other kind prints.
     */
    override suspend fun invoke() = if (kind == 1) shareDocument(viewModel, document) else printDocumentCopy(viewModel, document)
}
