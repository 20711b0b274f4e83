/*
 * A no-argument task whose kind is fixed by which constructor is used, with the Object fields
 * holding different things per kind. The PopupView constructor gives kind 0, which pushes a
 * callback, settings, a string and a layout direction into the view. The File constructor gives
 * kind 1. That kind numbers and names a new PDF file in a directory and passes it to the stored
 * function. It then checks that the file opens with pages and that its first page renders, and
 * only after that records the file in the holder object.
 */
package app.layout;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.pdf.render.StringUtils;
import core.Unit;
import app.pdf2.PdfPageRenderer;
import app.pdf2.PdfTools;
import pdfio.Documents;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;

public final class TaskRunnable extends runtime.Lambda implements functions.DoneCallback {
    public final int kind;
    public final Object directory;
    public final Object value;
    public final Object target;
    public final String name;
    public final Serializable holder;

    public TaskRunnable(File file, w1.p_2 intRef, String str, v1.e_2 function2, w1.r_2 objectRef) {
        super(0);
        this.kind = 1;
        this.directory = file;
        this.value = intRef;
        this.name = str;
        this.target = function2;
        this.holder = objectRef;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Serializable serializable = this.holder;
        Object obj = this.directory;
        String str = this.name;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ((PopupView) obj).updateParameters((functions.DoneCallback) obj2, (PopupSettings) obj3, str, (unit.LayoutDirection) serializable);
                return unit;
            default:
                // The counter field b is incremented before use, and spaces in the name become
                // hyphens. With b at 2 and the name "Quarter Report", the file is
                // 03-Quarter-Report.pdf.
                Object[] objArr = {Integer.valueOf(++((w1.p_2) obj2).b), StringUtils.replace(str, ' ', '-')};
                File file = new File((File) obj, String.format("%02d-%s.pdf", Arrays.copyOf(objArr, 2)));
                w1.r_2 objectRef = (w1.r_2) serializable;
                ((v1.e_2) obj3).invoke(objectRef.b, file);
                // The new file must have at least one page and its first page must render.
                PDDocument openDocument = PdfTools.openDocument(file, null);
                try {
                    // A document with no pages fails with IllegalArgumentException, and the nested
                    // catch closes the document before rethrowing.
                    if (openDocument.getNumberOfPages() <= 0) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        Documents.closeFinally(openDocument, th3);
                        throw th4;
                    }
                }
                Documents.closeFinally(openDocument, null);
                PdfPageRenderer pdfPageRenderer = new PdfPageRenderer(file);
                try {
                    // Renders page 0 with argument 400. Any failure closes the renderer and
                    // propagates, so holder.b keeps its earlier value.
                    pdfPageRenderer.renderPage(0, 400);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        support.Helpers.closeFinally(pdfPageRenderer, th);
                        throw th2;
                    }
                }
                support.Helpers.closeFinally(pdfPageRenderer, null);
                objectRef.b = file;
                return unit;
        }
    }

    public TaskRunnable(PopupView popupView, functions.DoneCallback doneCallback, PopupSettings popupSettings, String str, unit.LayoutDirection layoutDirection) {
        super(0);
        this.kind = 0;
        this.directory = popupView;
        this.value = doneCallback;
        this.target = popupSettings;
        this.name = str;
        this.holder = layoutDirection;
    }
}
