/*
 * Wraps a deferred font load for a PDFBox document as a no-argument function that callers run
 * later, with the stored kind deciding which flag reaches TextRenderer.loadFont.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentTask extends Lambda implements Function0 {
    public final PDDocument document;
    public final int kind;

    public DocumentTask(PDDocument document, int kind) {
        super(0);
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes true to loadFont, and every other kind value falls to the default
            // branch and passes false.
            case 0:
                return TextRenderer.loadFont(this.document, true);
            default:
                return TextRenderer.loadFont(this.document, false);
        }
    }
}
