/*
 * Runs one of six fixed PDF edits, chosen by kind, with the source File as the first argument to k
 * and the output File as the second. Kinds 0, 1, 3 and 4 open the document through documentRef,
 * list its annotations and change the first one whose type matches, passing source and output to a
 * PdfTools call. Kind 2 highlights text taken from page 0 of that document. Any other kind stores
 * the result of PdfTextUtil.processFileWithSizes in documentRef.b. Every branch that completes
 * returns the value read from h1.j_2.a.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.pdf.support.CollectionUtil;

public final class AnnotationTask2 extends w1.i_2 implements v1.e_2 {
    /**
     * Selects the branch in k; any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * Read by DocumentLoader.openDocument in every numbered branch; the default branch writes its
     * b field instead.
     */
    public final w1.r_2 documentRef;

    public AnnotationTask2(w1.r_2 documentRef, int kind) {
        super(2);
        this.kind = kind;
        this.documentRef = documentRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = h1.j_2.a;
        w1.r_2 documentRef = this.documentRef;
        // Both casts run before the switch, so a non-null argument that is not a File throws
        // ClassCastException before any document is opened.
        File source = (File) obj;
        File output = (File) obj2;
        switch (this.kind) {
            case 0: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List comments;
                // If listing throws, X2.t_2.D gets the document and the error before the error
                // propagates; on success it gets null just after the try, so each opened document
                // reaches it once on either path.
                try {
                    comments = PdfTools.listAnnotations(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                // Only the first FreeText annotation in list order is edited, and the method
                // returns right after, so later matches are left alone.
                for (PdfComment pdfComment : (List<PdfComment>) comments) {
                    if (Objects.equals(pdfComment.type, "FreeText")) {
                        // Fixed color value passed with the replacement text and the string
                        // "Test".
                        Integer color = -14776091;
                        PdfTools.editAnnotation(source, output, pdfComment.page, pdfComment.id, "Changed text", color, "Test");
                        return unit;
                    }
                }
                // Reached when no annotation has type FreeText, an empty list included; this
                // branch then makes no PdfTools call with source or output.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List comments;
                try {
                    comments = PdfTools.listAnnotations(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                for (PdfComment pdfComment : (List<PdfComment>) comments) {
                    // Objects.equals with a non-null literal makes the match exact and
                    // case-sensitive, and an annotation with a null type never matches.
                    if (Objects.equals(pdfComment.type, "Square")) {
                        // deleteAnnotations takes a list of ids, so the single match is wrapped in
                        // a one-element list; note that page comes before the files in this call.
                        List ids = CollectionUtil.listOf(pdfComment.id);
                        PdfTools.deleteAnnotations(pdfComment.page, source, output, ids);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                Words pageWords;
                try {
                    pageWords = PdfTools.getPageText(document, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                // Keeps the page 0 text rectangles that selectTextRects picks for this fixed
                // Rect2; if it picks none, the branch throws before anything is written.
                List textRects = PdfTools.selectTextRects(pageWords, new Rect2(60.0f, 640.0f, 560.0f, 760.0f));
                if (textRects.isEmpty()) {
                    throw new IllegalArgumentException("no text boxes found".toString());
                }
                // One call adds "highlight" markup on page 0 over every selected rectangle, with a
                // fixed color value and "Test" as the last argument.
                PdfTools.addTextMarkup(source, output, 0, "highlight", textRects, -5317, "Test");
                return unit;
            }
            case 3: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List comments;
                try {
                    comments = PdfTools.listAnnotations(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                for (PdfComment pdfComment : (List<PdfComment>) comments) {
                    // Takes whichever Circle or Ink annotation comes first in list order.
                    if (Objects.equals(pdfComment.type, "Circle") || Objects.equals(pdfComment.type, "Ink")) {
                        // The edit is described by an AnnotationTask built from page, id, the
                        // floats 0.5 and 4.0 and a final 1, which applyTransform then applies from
                        // source to output.
                        PdfTools.applyTransform(source, output, new AnnotationTask(pdfComment.page, pdfComment.id, Float.valueOf(0.5f), Float.valueOf(4.0f), 1));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 4: {
                PDDocument document = DocumentLoader.openDocument(documentRef);
                List comments;
                try {
                    comments = PdfTools.listAnnotations(document);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                for (PdfComment pdfComment : (List<PdfComment>) comments) {
                    if (Objects.equals(pdfComment.type, "FreeText")) {
                        // Same AnnotationTask class as kind 3, built here from two strings and a
                        // final 0 instead of two floats and 1.
                        PdfTools.applyTransform(source, output, new AnnotationTask(pdfComment.page, pdfComment.id, "A reply", "Test", 0));
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default:
                // The result is stored in documentRef rather than returned; k still returns the
                // h1.j_2.a value.
                documentRef.b = PdfTextUtil.processFileWithSizes(source, output);
                return unit;
        }
    }
}
