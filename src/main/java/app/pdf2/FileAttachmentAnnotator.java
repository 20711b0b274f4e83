/*
 * Embeds a file into an open PDDocument and shows it on a page as a file-attachment annotation.
 * The file's bytes go into a PDEmbeddedFile, and a file specification names it after title. The
 * annotation points at that specification, takes its rectangle, text and dates, builds its
 * appearance, and is then added to the page's annotation list.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;

public final class FileAttachmentAnnotator extends w1.i_2 implements v1.c_2 {
    public final File file;
    public final String title;
    public final float x;
    public final float y;
    public final String popupTitle;
    public final int pageIndex;

    public FileAttachmentAnnotator(File file, String title, float x, float y, String popupTitle, int pageIndex) {
        super(1);
        this.file = file;
        this.title = title;
        this.x = x;
        this.y = y;
        this.popupTitle = popupTitle;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object n(Object obj) {
        try {
            PDDocument d = (PDDocument) obj;
            w1.h_2.e("d", d);
            PDEmbeddedFile pDEmbeddedFile = new PDEmbeddedFile(d, new FileInputStream(this.file));
            // The length is cast to int, so a file longer than Integer.MAX_VALUE bytes records a
            // wrapped size.
            pDEmbeddedFile.setSize((int) this.file.length());
            pDEmbeddedFile.setCreationDate(Calendar.getInstance());
            PDComplexFileSpecification pDComplexFileSpecification = new PDComplexFileSpecification();
            // The plain and the Unicode entries are both set, so readers that use either key find
            // the same name and bytes.
            pDComplexFileSpecification.setFile(this.title);
            pDComplexFileSpecification.setFileUnicode(this.title);
            pDComplexFileSpecification.setEmbeddedFile(pDEmbeddedFile);
            pDComplexFileSpecification.setEmbeddedFileUnicode(pDEmbeddedFile);
            PDAnnotationFileAttachment pDAnnotationFileAttachment = new PDAnnotationFileAttachment();
            PDRectangle pDRectangle = PDRectangle.LETTER;
            // The icon box is 16 by 22 with its lower-left corner at (x, y - 22), so its top edge
            // sits at y. For example, x 100 and y 700 give a box from (100, 678) to (116, 700).
            pDAnnotationFileAttachment.setRectangle(new PDRectangle(this.x, (float) (this.y - 22), 16.0f, 22.0f));
            pDAnnotationFileAttachment.setFile(pDComplexFileSpecification);
            pDAnnotationFileAttachment.setContents(this.title);
            pDAnnotationFileAttachment.setTitlePopup(this.popupTitle);
            pDAnnotationFileAttachment.setCreationDate(Calendar.getInstance());
            // A failure while building the appearance goes to X0.a_2.u instead of ending the
            // method; if that call returns, the annotation is still added.
            try {
                pDAnnotationFileAttachment.constructAppearances(d);
            } catch (Throwable th) {
                X0.a_2.u(th);
            }
            // The page is changed only at this last step, so an out-of-range pageIndex makes
            // getPage throw before anything is added to a page.
            d.getPage(this.pageIndex).getAnnotations().add(pDAnnotationFileAttachment);
            return h1.j_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
