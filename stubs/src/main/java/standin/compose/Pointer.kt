// Part of the Compose stand-in: the touch screen. Compose is not served here and the stand-in keeps
// the pointer-input blocks of a node (Modifier.pointerInput) without running them; this hands a tap
// or a drag to them as the device would: each block runs, for the one gesture, in a coroutine on
// the main dispatcher with a pointer-input scope of the node's size, and gets the gesture's events
// (down, moves, up) pass by pass (Initial, Main, Final), the changes shared, so that what one
// handler consumes the others see. The app's own handler code runs unchanged.
package standin.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object Pointer {
    /** The pointer-input blocks of the node or, when it has none, of its nearest ancestor with some. */
    @JvmStatic
    fun blocksOf(node: LayoutNode?): List<Any> {
        var at = node
        while (at != null) {
            val blocks = Modifiers.pointerInputsOf(at.modifier).map { (it as Modifiers.PointerInput).block }
            if (blocks.isNotEmpty()) return blocks
            at = at.parent
        }
        return emptyList()
    }

    /** A tap at (x, y), in pixels of a node width × height: down and up at the same place. */
    @JvmStatic
    fun tap(node: LayoutNode?, width: Int, height: Int, x: Float, y: Float): Boolean =
        gesture(node, width, height, listOf(Offset(x, y), Offset(x, y)))

    /**
     * A drag from (x1, y1) to (x2, y2), in pixels of a node width × height: down at the start, then
     * moves in steps along the line, and up at the end.
     */
    @JvmStatic
    fun drag(node: LayoutNode?, width: Int, height: Int, x1: Float, y1: Float, x2: Float, y2: Float, steps: Int): Boolean {
        val path = (0..steps).map { Offset(x1 + (x2 - x1) * it / steps, y1 + (y2 - y1) * it / steps) }
        return gesture(node, width, height, path + path.last())
    }

    /**
     * One pointer's gesture: down at the first position, a move to each next one, up at the last
     * (which repeats the place of the last move). False when the node has no pointer input.
     */
    @JvmStatic
    fun gesture(node: LayoutNode?, width: Int, height: Int, path: List<Offset>): Boolean =
        gestures(node, width, height, listOf(path))

    /**
     * Two fingers on the node's middle, spread apart (factor above 1) or pinched together (below 1)
     * in steps: both go down, move, and come up together.
     */
    @JvmStatic
    fun pinch(node: LayoutNode?, width: Int, height: Int, factor: Float, steps: Int): Boolean {
        val cx = width / 2f
        val cy = height / 2f
        val start = width / 8f
        val spreads = (0..steps).map { start * (1 + (factor - 1) * it / steps) }
        val left = spreads.map { Offset(cx - it, cy) }
        val right = spreads.map { Offset(cx + it, cy) }
        return gestures(node, width, height, listOf(left + left.last(), right + right.last()))
    }

    /**
     * Pointers' gestures at once, one path each (all of the same length): down at the first
     * positions, a move to each next one, up at the last. False when the node has no pointer input.
     */
    @JvmStatic
    fun gestures(node: LayoutNode?, width: Int, height: Int, paths: List<List<Offset>>): Boolean {
        val blocks = blocksOf(node)
        if (blocks.isEmpty()) return false
        var failure: Throwable? = null
        val scope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, e -> failure = failure ?: e },
        )
        val receivers = blocks.map { Receiver(width, height) }
        blocks.zip(receivers).forEach { (block, receiver) ->
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(receiver)
            }
        }
        val length = paths[0].size
        for (i in 0 until length) {
            val pressed = i < length - 1
            val event = PointerEvent(paths.mapIndexed { p, path ->
                PointerInputChange(p + 1L, path[i], pressed, path[maxOf(i - 1, 0)], i > 0)
            })
            for (pass in PointerEventPass.values()) {
                receivers.forEach { it.offer(event, pass) }
            }
        }
        scope.cancel()
        failure?.let { throw it }
        return true
    }

    /** The scope a block runs in: the node's size, and the events one at a time. */
    private class Receiver(val width: Int, val height: Int) : app.ui.D_2(), PointerInputScope, AwaitPointerEventScope {
        private var waiting: CancellableContinuation<PointerEvent>? = null
        private var waitingPass: PointerEventPass? = null

        init {
            val packed = (width.toLong() shl 32) or height.toLong()
            F = packed
            (this as input.PointerArea).size = packed
        }

        override val size: IntSize
            get() = IntSize(width, height)

        override var currentEvent: PointerEvent = PointerEvent(emptyList())

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine {
                waiting = it
                waitingPass = pass
            }

        /** Resumes the block if it waits for this pass (it runs on until it waits again). */
        fun offer(event: PointerEvent, pass: PointerEventPass) {
            val continuation = waiting ?: return
            if (waitingPass != pass) return
            waiting = null
            currentEvent = event
            continuation.resume(event)
        }
    }
}
