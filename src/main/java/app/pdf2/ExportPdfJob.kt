/*
 * Runs one PDF task on the current file of a DocumentState, picked by kind, and switches to the
 * main thread for undo and UI follow-up. Working files go under source.dir and are then copied to
 * the Uri in target through the content resolver. input and target are cast to whatever type each
 * branch expects.
 */
package app.pdf2

import android.net.Uri
import app.pdf.names.NameTrees
import app.pdf.support.PdfHelpers
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0: writes a new version through [input]; 1: converts and exports; 2: saves an attachment; else: saves selected pages
class ExportPdfJob(
  val source: DocumentState,
  val input: Any,
  val host: DocumentViewModel,
  val target: Any?,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
  val kind: Int,
) : suspend () -> Unit {

  override suspend fun invoke() {
  when (kind) {
    0 -> {
      // nanoTime gives each new version its own file name, so earlier versions in the directory
      // are kept for undo.
      val out = File(source.dir, "v${System.nanoTime()}.pdf")
      @Suppress("UNCHECKED_CAST")
      (input as (File, File) -> Unit)(source.currentFile(), out)
      // The new file is pushed on the undo stack on the main thread before the document info is
      // reloaded from it.
      withContext(Dispatchers.Main) { UndoStackPush(host, source, out, null).invoke() }
      DocumentViewModel.loadDocumentInfo(source)
      @Suppress("UNCHECKED_CAST")
      val callback = target as (() -> Unit)? ?: return
      withContext(Dispatchers.Main) { callback() }
    }

    1 -> {
      // The export folder is emptied and recreated, so leftovers from an earlier conversion cannot
      // be copied out; input is the format extension, so "png" gives out.png.
      val work = File(source.dir, "export").apply { deleteRecursively(); mkdirs() }
      val current = File(work, "out.${input as String}")
      PdfHelpers.convert(input, source.currentFile(), current, work)
      // Mode "wt" truncates the destination, so a shorter export leaves no trailing bytes from an
      // older file.
      val output = host.context.contentResolver.openOutputStream(target as Uri, "wt")
        ?: throw RecoverableException("That place could not be written to.", false)
      output.use { out -> current.inputStream().use { it.copyTo(out) } }
      withContext(Dispatchers.Main) { host.clearDraft() }
    }

    2 -> {
      val out = File(source.dir, "attached.bin")
      val current = source.currentFile()
      val name = (input as AttachedFile).name
      PdfTools.openDocument(current, null).use { document ->
        var found: PDEmbeddedFile? = null
        // Every matching name-tree key assigns found, so with duplicate names the last match wins.
        document.documentCatalog.names?.embeddedFiles?.let { embeddedFiles ->
          NameTrees.forEachEntry(embeddedFiles) { key, spec -> if (key == name) found = spec.embeddedFile }
        }
        // Files attached to page annotations are not listed in the name tree
        if (found == null) {
          for (page in document.pages) {
            for (annotation in page.annotations) {
              if (annotation is PDAnnotationFileAttachment) {
                val spec = annotation.file as? PDComplexFileSpecification ?: continue
                // Attachments without a file name are compared against "attachment".
                val filename = spec.filename ?: "attachment"
                if (filename == name) found = spec.embeddedFile
              }
            }
          }
        }
        val attachment = found
          ?: throw RecoverableException("That file is no longer in the PDF.", false)
        // The attachment is copied to attached.bin while the document is open; the copy to the
        // destination happens after it is closed.
        attachment.createInputStream().use { stream -> out.outputStream().use { stream.copyTo(it) } }
      }
      host.context.contentResolver.openOutputStream(target as Uri, "wt")!!.use { output ->
        out.inputStream().use { it.copyTo(output) }
      }
      withContext(Dispatchers.Main) { host.clearDraft() }
    }

    else -> {
      val out = File(source.dir, "extract.pdf")
      @Suppress("UNCHECKED_CAST")
      PdfTools.extractPages(source.currentFile(), out, input as List<Int>)
      host.context.contentResolver.openOutputStream(target as Uri, "wt")!!.use { output ->
        out.inputStream().use { it.copyTo(output) }
      }
      withContext(Dispatchers.Main) { host.clearDraft() }
    }
  }
  }
}
