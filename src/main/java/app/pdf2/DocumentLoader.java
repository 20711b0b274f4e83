package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

/** Opens the working file a self-test step's holder points at right now; the caller closes it. */
public final class DocumentLoader {
    private DocumentLoader() {
    }

    public static PDDocument openDocument(w1.r_2 file) {
        return PdfTools.openDocument((File) file.b, null);
    }

    public static PDDocument loadDocument(w1.r_2 file) {
        return openDocument(file);
    }
}
