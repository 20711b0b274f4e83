/*
 * Runs the ObserveScaleJob pinch handler again for each new gesture in the pointer scope.
 */
package app.pdf2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ScaleLoopJob(
  val owner: DocumentViewModel,
) : suspend (PointerInputScope) -> Unit {

  override suspend fun invoke(scope: PointerInputScope) {
    scope.awaitEachGesture(ObserveScaleJob(owner))
  }
}
