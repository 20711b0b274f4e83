// Stand-in for androidx.compose.ui.input.pointer (real names; the Kotlin files of the first commit write
// their pointer-input blocks against them): the pointer event types and the two scopes. Compose is not
// served here. The Compose stand-in keeps pointer-input blocks without running them; whatever drives a
// block implements PointerInputScope and hands it the events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

/**
 * One pointer's change since the previous event. The last class of the chain of its names: h0.s_2
 * is the obfuscated one the app's drag code reads (c = position, a() = consume).
 */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : h0.s_2() {
    var isConsumed: Boolean = false
        private set

    init {
        c = position.packed
    }

    fun consume() {
        isConsumed = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <RT> a(): RT {
        consume()
        return Unit as RT
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize

    /** The event last handed to this scope. */
    val currentEvent: PointerEvent

    /** Suspends until the next pointer event of the given pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: IntSize

    /** Runs block with access to the pointer events, one at a time. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
