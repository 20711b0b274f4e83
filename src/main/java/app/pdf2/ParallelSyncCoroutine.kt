/*
 * Builds four actions around a pen slot read from host and passes them, with the receiver, to
 * n.I_2.c. zoomIconRes reaches all four actions.
 */
package app.pdf2

import app.pdftools.DragStartAction
import app.pdftools.DragState
import app.ui.D_2

suspend fun D_2.parallelSync(
    host: DocumentViewModel, dm: PageInfo, zoomIconRes: DragState, labelRes: DragState,
    hintRes: DragState, textColorState: DragState, stateColor: DocumentState, backgroundRes: Int,
) {
    // Without a pen slot, nothing is built and n.I_2.c is never called.
    val slot = host.getPen() ?: return
    val pageBg = DragStartAction(zoomIconRes, labelRes, hintRes, textColorState, host, slot, dm, this)
    val thumbStrip = PageMoveAction(host, dm, slot, zoomIconRes, hintRes, stateColor, backgroundRes)
    val chip = StateToggleAction(zoomIconRes, 16)
    val scrollbar = AnnotationAction(
        hintRes, labelRes, zoomIconRes, textColorState, host, slot, dm, this,
    )
    n.I_2.c(this, pageBg, thumbStrip, chip, scrollbar)
}
