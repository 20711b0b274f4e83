/*
 * Converts batched, page-normalized strokes to page coordinates after a delay and queues them as
 * one drawing job.
 */
package app.pdf2

import app.pdf.render.PackedPoint
import kotlinx.coroutines.delay

suspend fun strokeBatch(
    strokes: MutableList<List<geometry.PackedPoint>>,
    viewModel: DocumentViewModel,
    converter: PageInfo,
    pageIndex: Int
) {
        if (strokes.isEmpty()) return
        // Strokes added to the shared list during this wait join the same batch.
        delay(1400)
        val list = ArrayList<List<h1.d_2>>(strokes.size)
        for (stroke in strokes) {
            val point = ArrayList<h1.d_2>(stroke.size)
            for (point1 in stroke) {
                val packed = PackedPoint.x(point1.packed)
                val packed1 = PackedPoint.y(point1.packed)
                // The packed x and y are unpacked and mapped back to page coordinates.
                val point2 = converter.denormalize(packed, packed1).let { h1.d_2(it.first, it.second) }
                point.add(point2)
            }
            list.add(point)
        }
        // The list is cleared only after conversion, so the strokes are not drawn twice.
        strokes.clear()
        val color = viewModel.highlightColor.h()
        DocumentViewModel.runWorking(viewModel, null, ShapeDrawJob(pageIndex, list, color, viewModel), 3)
    }
