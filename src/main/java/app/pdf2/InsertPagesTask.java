/*
 * Opens the document at source, puts into it every page that loadPagesFromFile returns for each
 * file of pages, and saves the result to target. Documents that loading opens are gathered in
 * opened and closed in the finally block, after the save, each close failure being ignored.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The edit that puts scanned pages into the open document (DocumentViewModel.addPages, kind 0):
 * each picture of pages becomes a page, in order, starting at index.
 */
public final class InsertPagesTask extends w1.i_2 implements v1.e_2 {
    public final List pages;
    public final int index;
    public final int kind;

    public InsertPagesTask(List pages, int index, int kind) {
        super(2);
        this.pages = pages;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object k(Object source, Object target) {
        ArrayList opened = new ArrayList();
        try (PDDocument document = PdfTools.openDocument((File) source, null)) {
            // at keeps counting across files: with index 3 and files of one and two pages, they
            // land at 3, 4 and 5.
            int at = index;
            for (Object picture : pages) {
                for (Object page : PdfTools.loadPagesFromFile(document, (File) picture, opened, null)) {
                    PdfTools.insertPage(document, (PDPage) page, at++);
                }
            }
            PdfTools.saveAtomically(document, (File) target, null);
        } catch (java.io.IOException e) {
            // k declares no checked exceptions, so IO failures leave it unchecked.
            throw new java.io.UncheckedIOException(e);
        } finally {
            for (Object other : opened) {
                try {
                    ((PDDocument) other).close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        return h1.j_2.a;
    }
}
