/*
 * Starts a system print job for a PDF file, named after the document.
 */
package app.pdf2

import android.print.PrintManager
import java.io.File

/**
 * The document name serves as both the job name and the adapter's name, and null attributes leave
 * the print defaults to the system.
 */
internal fun printDocument(viewModel: DocumentViewModel, file: File, document: DocumentState) {
    val context = viewModel.context
    val name = document.name
    (context.getSystemService("print") as PrintManager).print(
        name,
        PdfPrintAdapter(file, name),
        null
    )
}
