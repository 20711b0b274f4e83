/*
 * Builds four actions from the page arguments and passes them, with the receiver, to n.I_2.c in a
 * fixed order.
 */
package app.pdf2

import app.pdf.DispatchLambda
import app.pdf.PdfPagesScreen
import app.pdftools.DragState
import app.ui.D_2

suspend fun D_2.parallelFetch(
    width: Int, visibleColor: DragState, host: DocumentViewModel, onDispose: P.s_2, dimmedColor: DocumentState, visibleFull: PageInfo,
) {
    // All four actions share visibleColor, and width reaches both pageBg and thumbStrip.
    val pageBg = DispatchLambda(width, this, visibleColor)
    val thumbStrip = GestureEndAction(host, onDispose, dimmedColor, width, visibleFull, visibleColor)
    val chip = StateToggleAction(visibleColor, 15)
    val scrollbar = PdfPagesScreen(this, visibleColor, host, 20)
    n.I_2.c(this, pageBg, thumbStrip, chip, scrollbar)
}
