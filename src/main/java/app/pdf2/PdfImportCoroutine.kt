package app.pdf2

import android.net.Uri
import java.io.File
import kotlin.jvm.internal.Ref

private suspend fun importPdfFromUri(
    viewModel: DocumentViewModel,
    source: Uri,
    extra: Ref.BooleanRef
) {
    val workDir = createWorkDir(viewModel)
    val file = File(workDir, "original.pdf")
    // The file is copied into a new work directory as original.pdf first. The copy is what gets
    // opened.
    viewModel.copyUriTo(source, file)
    val displayName = viewModel.getDisplayName(source)
    unlockAndOpen(source, viewModel, workDir, file, displayName, null, extra.element)
}

private suspend fun importPdfFromFile(viewModel: DocumentViewModel, source: File, extra: String) {
    val workDir = createWorkDir(viewModel)
    val file = File(workDir, "original.pdf")
    FileUtils.copyFile(source, file)
    // A File source has no Uri, so null is passed. extra is used as the display name.
    unlockAndOpen(null, viewModel, workDir, file, extra, null, false)
}
