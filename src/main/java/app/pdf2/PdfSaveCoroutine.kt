package app.pdf2

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the final PDF to the picked destination, then reports back on the main thread. Mode 0
 * reports a failed write there as well; any other mode lets the failure propagate.
 */
suspend fun saveFinalPdf(mode: Int, state: DocumentState, host: DocumentViewModel, uri: Uri, callback: () -> Unit) {
    val file = File(state.dir, "final.pdf")
    // The password-protected copy is written to final.pdf first; both modes copy that file, not
    // the current one.
    PdfTools.saveWithPassword(state.currentFile(), file, state.label)
    if (mode == 0) {
        try {
            // "wt" truncates, so a shorter PDF leaves no old trailing bytes.
            val out = host.context.contentResolver.openOutputStream(uri, "wt")
                ?: throw RecoverableException("no stream", false)
            out.use { FileInputStream(file).use { input -> input.copyTo(it) } }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { host.onPdfSaveFailed(state, callback) }
            return
        }
        withContext(Dispatchers.Main) { host.onPdfSaved(state, callback) }
    } else {
        // A null stream throws RecoverableException to the caller; no callback is reported on Main.
        val out = host.context.contentResolver.openOutputStream(uri, "wt")
            ?: throw RecoverableException("That place could not be written to.", false)
        out.use { FileInputStream(file).use { input -> input.copyTo(it) } }
        withContext(Dispatchers.Main) { host.onPdfExported(state, callback) }
    }
}

/** saveFinalPdf as DocumentViewModel runs it: mode 0 saves over the original, 1 writes a copy. */
class PdfSaveCoroutine(
    val state: DocumentState,
    val host: DocumentViewModel,
    val uri: Uri,
    val callback: v1.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = saveFinalPdf(mode, state, host, uri) { callback.a() }
}
