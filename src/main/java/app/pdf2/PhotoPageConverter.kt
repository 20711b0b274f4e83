/*
 * Turns a captured photo into a JPEG page with raised contrast, deletes the photo, appends the
 * page to the shared pages list, then runs ScanFinishDialog on the main dispatcher with that list.
 */
package app.pdf2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PhotoPageConverter(
    private val outputDir: File,
    private val photoFile: File,
    private val pages: ArrayList<File>,
    private val scope: DocumentViewModel,
    private val source: DocumentState?,
    private val pageIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The nanoTime suffix gives each capture its own file name inside outputDir.
        val output = File(outputDir, "page-${System.nanoTime()}.jpg")
        val bitmap = PdfTools.decodeBitmap(photoFile)
            ?: throw RecoverableException("The photo could not be read.", false)
        val corrected = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        // Scales the colour channels up and shifts them down to raise contrast; alpha stays as is.
        val contrast = ColorMatrix(
            floatArrayOf(
                1.35f, 0f, 0f, 0f, -28f,
                0f, 1.35f, 0f, 0f, -28f,
                0f, 0f, 1.35f, 0f, -28f,
                0f, 0f, 0f, 1f, 0f,
            ),
        )
        // Drawing through the filter applies the matrix to each pixel: a channel of 100 becomes
        // 107, 200 becomes 242, and results above 255 clamp.
        Canvas(corrected).drawBitmap(
            bitmap,
            0f,
            0f,
            Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = ColorMatrixColorFilter(contrast) },
        )
        output.outputStream().use { corrected.compress(Bitmap.CompressFormat.JPEG, 88, it) }
        corrected.recycle()
        bitmap.recycle()
        // The photo is removed only after the JPEG has been written and its stream closed.
        photoFile.delete()
        pages += output
        withContext(Dispatchers.Main) {
            ScanFinishDialog(scope, pages, source, pageIndex, outputDir, null).invokeSuspend(Unit)
        }
    }
}
