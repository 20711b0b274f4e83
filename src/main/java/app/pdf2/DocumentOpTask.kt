package app.pdf2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One edit of the open document (DocumentViewModel.runOnDocument): op writes the new version from
 * the current one into the next free v<N>.pdf of the document's folder; the version is added after
 * the current one (UndoStackPush), the document's lists are read again, and done runs on the main
 * thread. An op that fails leaves the document as it was.
 */
class DocumentOpTask(
    val document: DocumentState,
    val op: Function2<Any?, Any?, Any?>,
    val viewModel: DocumentViewModel,
    val done: Function0<Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val out = generateSequence(document.files.size) { it + 1 }
            .map { File(document.dir, "v$it.pdf") }
            .first { !it.exists() }
        op(document.currentFile(), out)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, UndoStackPush(viewModel, document, out, null) as suspend CoroutineScope.() -> Any?)
        DocumentViewModel.loadDocumentInfo(document)
        document.dirty = true
        withContext(Dispatchers.Main) { done?.invoke() }
    }
}
