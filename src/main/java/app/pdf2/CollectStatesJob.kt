/*
 * Tracks a drag in two offset states: sourceA follows the pointer from where the drag starts, and
 * when the drag ends sourceB takes sourceA's final position.
 */
package app.pdf2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectStatesJob(
  val sourceA: MutableState<Offset>,
  val sourceB: MutableState<Offset>,
) : suspend (PointerInputScope) -> Unit {

  override suspend fun invoke(scope: PointerInputScope) {
    scope.detectDragGestures(
      onDragStart = { sourceA.value = it },
      onDragEnd = { sourceB.value = sourceA.value },
      onDrag = { _, dragAmount -> sourceA.value += dragAmount },
    )
  }
}
