/*
 * Detects taps and ignores them.
 */
package app.pdf2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tap handler is empty, so taps inside this pointer area do nothing.
 */
private suspend fun consumeTaps(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = {})
}
