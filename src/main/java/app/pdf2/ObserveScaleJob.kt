/*
 * Supplies the body of one gesture: after the first down, it reads events in the Initial pass
 * until no pointer is pressed, changing owner.zoom while two or more are down.
 */
package app.pdf2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Pinch gesture: scales the zoom by the change in finger spread, kept within 1..4
fun ObserveScaleJob(
  owner: DocumentViewModel,
): suspend AwaitPointerEventScope.() -> Unit = {
  awaitFirstDown(requireUnconsumed = false)
  do {
    val event = awaitPointerEvent(PointerEventPass.Initial)
    if (event.changes.count { it.pressed } >= 2) {
      val start = owner.zoom.value as Float
      val c = event.calculateCentroidSize(true)
      val m = event.calculateCentroidSize(false)
      // The ratio is the current spread over the previous spread, so 100 to 150 gives 1.5 and zoom
      // 3 becomes 4.5, which is clamped to 4.
      val factor = if (c == 0f || m == 0f) 1f else c / m
      owner.zoom.value = (start * factor).coerceIn(1f, 4f)
      event.changes.forEach { it.consume() }
    }
  } while (event.changes.any { it.pressed })
}
