/*
 * Self-check callback over the PDF held by inputFile. Selector 0 requires the document title to
 * equal "Test title", and any other selector requires the extracted text to contain "sample". A
 * failed check throws IllegalArgumentException with "Failed requirement.".
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.pdf.render.TextUtils;
import kotlin.io.CloseableKt;
import core.Unit;
import functions.DoneCallback;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ObjectRef;

public final class PdfCheckTest extends Lambda implements DoneCallback {
    public final int i;
    /**
     * Passed to SelfTestRunner.openDocument each time invoke runs, so every run opens the document
     * afresh.
     */
    public final w1.r_2 inputFile;

    public PdfCheckTest(w1.r_2 objectRef, int i) {
        super(0);
        this.i = i;
        this.inputFile = objectRef;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0: {
                PDDocument openDocument = SelfTestRunner.openDocument(this.inputFile);
                DocumentInfo info;
                try {
                    info = PdfTools.readDocumentInfo(openDocument);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openDocument, th);
                    }
                }
                // The document is closed before the check, on the success and the failure path
                // alike, so a failed requirement never leaves it open.
                CloseableKt.closeFinally(openDocument, null);
                // Intrinsics.areEqual accepts a null title, which fails the requirement instead of
                // throwing NullPointerException.
                if (!Intrinsics.areEqual(info.title, "Test title")) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return Unit.INSTANCE;
            }
            default: {
                PDDocument openDocument2 = SelfTestRunner.openDocument(this.inputFile);
                String extractText;
                try {
                    extractText = PdfTools.extractText(openDocument2, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openDocument2, th);
                    }
                }
                CloseableKt.closeFinally(openDocument2, null);
                // Text without the word fails in the same way as a wrong title does.
                if (!TextUtils.contains(extractText, "sample", true)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
