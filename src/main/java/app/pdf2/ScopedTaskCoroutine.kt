/*
 * Hands taps on a page to a FormFieldAction built for that page.
 */
package app.pdf2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun scopedTask(
    scope: PointerInputScope,
    viewModel: DocumentViewModel,
    document: DocumentState,
    pageIndex: Int,
    converter: PageInfo
) {
    // A new action is built each time this runs, bound to the page index, converter and pointer
    // scope.
    val action = FormFieldAction(viewModel, document, pageIndex, converter, scope)
    scope.detectTapGestures(onTap = action)
}
