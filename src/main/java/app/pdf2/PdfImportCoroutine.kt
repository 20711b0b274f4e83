package app.pdf2

import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun importPdfFromUri(
    viewModel: DocumentViewModel,
    source: Uri,
    extra: w1.n_2
) {
    val workDir = createWorkDir(viewModel)
    val file = File(workDir, "original.pdf")
    // The file is copied into a new work directory as original.pdf first. The copy is what gets
    // opened.
    viewModel.copyUriTo(source, file)
    val displayName = viewModel.getDisplayName(source)
    unlockAndOpen(source, viewModel, workDir, file, displayName, null, extra.b)
}

private suspend fun importPdfFromFile(viewModel: DocumentViewModel, source: File, extra: String) {
    val workDir = createWorkDir(viewModel)
    val file = File(workDir, "original.pdf")
    FileUtils.copyFile(source, file)
    // A File source has no Uri, so null is passed. extra is used as the display name.
    unlockAndOpen(null, viewModel, workDir, file, extra, null, false)
}

/**
 * The import as DocumentViewModel runs it: kind 0 opens a Uri (DocumentViewModel.open; extra holds
 * whether it may be written), kind 1 a file made by the app (a scan or combined files; extra is
 * its name).
 */
class PdfImportCoroutine(
    val viewModel: DocumentViewModel,
    val source: Any,
    val extra: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) {
        importPdfFromUri(viewModel, source as Uri, extra as w1.n_2)
    } else {
        importPdfFromFile(viewModel, source as File, extra as String)
    }
}

private fun createWorkDir(viewModel: DocumentViewModel): File = DocumentViewModel.newWorkDir(viewModel)

// DocumentViewModel.unlockAndOpen takes the continuation as its 7th argument.
internal suspend fun unlockAndOpen(
    uri: Uri?, viewModel: DocumentViewModel, dir: File, file: File, name: String, password: String?, writable: Boolean,
): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    DocumentViewModel.unlockAndOpen(uri, viewModel, dir, file, name, password, l1.ContinuationAdapter.of(c), writable)
}
