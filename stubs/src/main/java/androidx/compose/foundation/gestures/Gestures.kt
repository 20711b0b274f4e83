// Stand-in for androidx.compose.foundation.gestures (real names; the Kotlin files of the first commit
// call these gesture detectors in their pointer-input blocks). Compose is not served here. Only the
// parameters the files pass are declared; the detectors follow the pointer events of the scope
// (no touch slop, no double tap or long press).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Waits for an event in which every pointer has just gone down; returns the first of them. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.isNotEmpty() &&
            event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        ) {
            return event.changes[0]
        }
    }
}

/** Runs block for each gesture: once it returns, waits until every pointer is up, then again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/** Mean distance of the pressed pointers from their centroid (current or previous positions). */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val points = changes.filter { it.pressed && it.previousPressed }
        .map { if (useCurrent) it.position else it.previousPosition }
    if (points.isEmpty()) return 0f
    val cx = points.map { it.x }.average().toFloat()
    val cy = points.map { it.y }.average().toFloat()
    return points.map { hypot(it.x - cx, it.y - cy) }.average().toFloat()
}

/** Calls onTap with the position where a pointer went down and came up again unconsumed. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    awaitEachGesture {
        val down = awaitFirstDown()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (change.isConsumed) break
            if (!change.pressed) {
                change.consume()
                onTap?.invoke(change.position)
                break
            }
            // a handler after this one in the Main pass (a drag) may consume the move: no tap then
            if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) break
        }
    }
}

/**
 * Follows one pointer from down to up: onDragStart, onDrag with each move, then onDragEnd (or
 * onDragCancel when the pointer's events stop without an up).
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) {
                onDragCancel()
                break
            }
            if (!change.pressed) {
                onDragEnd()
                break
            }
            val amount = change.position - change.previousPosition
            if (amount.x != 0f || amount.y != 0f) {
                change.consume()
                onDrag(change, amount)
            }
        }
    }
}
