/*
 * Holds one shared LocalValue that PdfHelpers.wrapContinuation builds around EmptySource.EMPTY.
 */
package coroutines;

import app.pdf.support.PdfHelpers;

import locals.LocalValue;

public abstract class FlowHolder {
    public static final LocalValue state = PdfHelpers.wrapContinuation(EmptySource.EMPTY);
}
