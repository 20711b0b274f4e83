/*
 * Finds the text block under a point on a page, renders that page and picks the most common color
 * inside the block's box. The document is opened only for the lookup and closed by use before
 * rendering. With no block, NoTextCoroutine runs on the main thread and the task ends; otherwise
 * the selection and color go to ExportJob on the main thread.
 */
package app.pdf2

import app.pdf.render.RangeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

class DominantColorTask(
    val state: DocumentState,
    val source: DocumentViewModel,
    val pageIndex: Int,
    val region: PageInfo,
    val x: Float,
    val y: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val selection = PdfTools.openDocument(state.currentFile(), null).use { document ->
            PdfTextUtil.findBlockAt(document, pageIndex, x, y)
        }

        if (selection == null) {
            withContext(Dispatchers.Main) { NoTextCoroutine(source, null).invoke() }
            return
        }

        val view = source.renderPage(state, pageIndex, 600)

        val bounds = region.toFloatArray(selection.box)

        // Box coordinates are multiplied by the bitmap width and height, then clamped so the
        // scanned rectangle stays inside the bitmap and is at least one pixel wide and tall.
        val leftPx = RangeUtils.clamp((bounds[0] * view.width).toInt(), 0, view.width - 1)
        val rightPx = RangeUtils.clamp((bounds[2] * view.width).toInt(), leftPx + 1, view.width)
        val topPx = RangeUtils.clamp((bounds[1] * view.height).toInt(), 0, view.height - 1)
        val bottomPx = RangeUtils.clamp((bounds[3] * view.height).toInt(), topPx + 1, view.height)

        // Count pixels quantized to the upper 4 bits of each channel
        val counts = HashMap<Int, Int>()

        val rowRange = RangeUtils.toRange(RangeUtils.span(topPx, bottomPx))
        for (y in rowRange) {
            val colRange = RangeUtils.toRange(RangeUtils.span(leftPx, rightPx))
            for (x in colRange) {
                val pixel = view.getPixel(x, y) and 0x00F0F0F0
                counts[pixel] = (counts[pixel] ?: 0) + 1
            }
        }

        // Example: counts {0x00F0F0F0: 5, 0x00102030: 9} pick 0x00102030, and or-ing 0xFF080808
        // gives 0xFF182838, which is opaque and sits mid-bucket per channel; with no pixels,
        // 0x00FFFFFF becomes 0xFFFFFFFF.
        val dominant = (counts.entries.maxByOrNull { it.value }?.key ?: 0x00FFFFFF) or 0xFF080808.toInt()

        withContext(Dispatchers.Main) { ExportJob(source, pageIndex, selection, dominant, null).invoke() }
    }
}
