// Stand-in for androidx.compose.foundation.gestures.detectDragGestures under the obfuscated name two
// first-commit Kotlin files call (n.I_2.c(scope, onDragStart, onDragEnd, onDragCancel, onDrag));
// hands on to the detectDragGestures stand-in. The scope comes under its obfuscated name
// (app.ui.D_2): when the block runs it is the pointer-input scope.
package n

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object I_2 {
    @JvmStatic
    suspend fun c(
        scope: Any,
        onDragStart: (Offset) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
    ) = (scope as PointerInputScope).detectDragGestures(
        { onDragStart(it) }, { onDragEnd() }, { onDragCancel() }, { change, amount -> onDrag(change, amount) },
    )
}
