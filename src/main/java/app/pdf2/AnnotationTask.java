/*
 * Applies one of four edits, chosen by the index field, which the constructor fills from its last
 * argument. Kinds 0 to 2 take a PDDocument and fetch the annotation at 1-based position
 * commentIndex on page pageNumber. They then attach a reply note, restyle the annotation or
 * retarget a link, and a missing annotation becomes a RecoverableException. Any other kind takes a
 * range object and records a key for each position it shares with pageNumber..commentIndex, in the
 * map held in value and in the array held in extra. Every throwable leaves through rethrow
 * unchanged, and success returns h1.j_2.a.
 */
package app.pdf2;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLine;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;

import java.util.Calendar;
import java.util.List;

public final class AnnotationTask extends w1.i_2 implements v1.c_2 {
    public final int index;
    /**
     * Zero-based page index for kinds 0 to 2, and the inclusive lower bound of the position range
     * for the default kind.
     */
    public final int pageNumber;
    /**
     * One-based annotation position for kinds 0 to 2, hence the minus one on lookup, and the
     * inclusive upper bound of the position range for the default kind.
     */
    public final int commentIndex;
    public final Object value;
    public final Object extra;

    /**
     * Argument order differs from field order: the last argument goes to index, while i and i2
     * become pageNumber and commentIndex.
     */
    public AnnotationTask(int i, int i2, Object object, Object obj, int kind) {
        super(1);
        this.index = kind;
        this.pageNumber = i;
        this.commentIndex = i2;
        this.value = object;
        this.extra = obj;
    }

    @Override
    public final Object n(Object arg) {
        try {
            switch (this.index) {
                case 0:
                    PDDocument d = (PDDocument) arg;
                    PDPage pDPageOpenPage = d.getPage(this.pageNumber);
                    List<PDAnnotation> annotations = pDPageOpenPage.getAnnotations();
                    // A null result from i1.k_2.E0 at position commentIndex - 1 is reported to the
                    // user as a recoverable error rather than a crash.
                    PDAnnotation pDAnnotationOpenPage = (PDAnnotation) i1.k_2.E0(annotations, this.commentIndex - 1);
                    if (pDAnnotationOpenPage == null) {
                        throw new RecoverableException("That comment is no longer there.", false);
                    }
                    // Reply note placed at the upper right corner of the commented annotation
                    PDAnnotationText pDAnnotationText = new PDAnnotationText();
                    PDRectangle rectangle = pDAnnotationOpenPage.getRectangle();
                    // Example: for an annotation whose upper-right corner is (300, 500), the note
                    // is 20 by 20 and spans (300, 480) to (320, 500).
                    pDAnnotationText.setRectangle(new PDRectangle(rectangle.getUpperRightX(), rectangle.getUpperRightY() - 20, 20.0f, 20.0f));
                    pDAnnotationText.setContents((String) this.value);
                    pDAnnotationText.setTitlePopup((String) this.extra);
                    // IRT points the note at the commented annotation's dictionary and RT /R marks
                    // it as a reply, which is how PDF threads a reply under its parent.
                    pDAnnotationText.getCOSObject().setItem(COSName.getPDFName("IRT"), pDAnnotationOpenPage.getCOSObject());
                    pDAnnotationText.getCOSObject().setName(COSName.getPDFName("RT"), "R");
                    pDAnnotationText.setHidden(false);
                    pDAnnotationText.setCreationDate(Calendar.getInstance());
                    pDAnnotationText.setModifiedDate(Calendar.getInstance());
                    // NoView keeps the note itself from being drawn on the page while it stays in
                    // the annotation list as a reply.
                    pDAnnotationText.setNoView(true);
                    pDPageOpenPage.getAnnotations().add(pDAnnotationText);
                    break;
                case 1:
                    PDDocument d2 = (PDDocument) arg;
                    List<PDAnnotation> annotations2 = d2.getPage(this.pageNumber).getAnnotations();
                    PDAnnotation pDAnnotationOpenPage2 = (PDAnnotation) i1.k_2.E0(annotations2, this.commentIndex - 1);
                    if (pDAnnotationOpenPage2 == null) {
                        throw new RecoverableException("That comment is no longer there.", false);
                    }
                    Float f2 = (Float) this.value;
                    if (f2 != null) {
                        // Opacity is stored as CA after the value and the bounds 0.05 and 1.0 pass
                        // through f0.c_2.u; a null value leaves the current opacity.
                        pDAnnotationOpenPage2.getCOSObject().setFloat(COSName.CA, f0.c_2.u(f2.floatValue(), 0.05f, 1.0f));
                    }
                    Float f3 = (Float) this.extra;
                    if (f3 != null) {
                        PDBorderStyleDictionary pDBorderStyleDictionary = new PDBorderStyleDictionary();
                        pDBorderStyleDictionary.setWidth(f3);
                        // Square/circle and line annotations are tested before the broader markup
                        // type; an annotation of none of these types gets no border style at all.
                        if (pDAnnotationOpenPage2 instanceof PDAnnotationSquareCircle) {
                            ((PDAnnotationSquareCircle) pDAnnotationOpenPage2).setBorderStyle(pDBorderStyleDictionary);
                        } else if (pDAnnotationOpenPage2 instanceof PDAnnotationLine) {
                            ((PDAnnotationLine) pDAnnotationOpenPage2).setBorderStyle(pDBorderStyleDictionary);
                        } else if (pDAnnotationOpenPage2 instanceof PDAnnotationMarkup) {
                            ((PDAnnotationMarkup) pDAnnotationOpenPage2).setBorderStyle(pDBorderStyleDictionary);
                        }
                    }
                    // Except when w1.h_2.a matches the subtype to FreeText, the AP entry is
                    // dropped so that constructAppearances redraws the annotation with the new
                    // opacity and width. A failure there goes to X0.a_2.u and does not undo the
                    // edit.
                    if (!w1.h_2.a(pDAnnotationOpenPage2.getSubtype(), "FreeText")) {
                        pDAnnotationOpenPage2.getCOSObject().removeItem(COSName.AP);
                        try {
                            pDAnnotationOpenPage2.constructAppearances(d2);
                        } catch (Throwable th) {
                            X0.a_2.u(th);
                        }
                    }
                    pDAnnotationOpenPage2.setModifiedDate(Calendar.getInstance());
                    break;
                case 2:
                    PDDocument d3 = (PDDocument) arg;
                    List<PDAnnotation> annotations3 = d3.getPage(this.pageNumber).getAnnotations();
                    Object obj2 = i1.k_2.E0(annotations3, this.commentIndex - 1);
                    PDAnnotationLink pDAnnotationLink2 = obj2 instanceof PDAnnotationLink ? (PDAnnotationLink) obj2 : null;
                    // A non-link annotation at that position is treated the same as a missing one.
                    if (pDAnnotationLink2 == null) {
                        throw new RecoverableException("That link is no longer there.", false);
                    }
                    String str = (String) this.value;
                    // A URI in value takes precedence over a page in extra; with both null the
                    // link is left unchanged.
                    if (str != null) {
                        pDAnnotationLink2.setDestination(null);
                        PDActionURI pDActionURI = new PDActionURI();
                        if (!E1.j_2.V(str, "://", false) && !str.startsWith("mailto:")) {
                            str = "https://".concat(str);
                        }
                        pDActionURI.setURI(str);
                        pDAnnotationLink2.setAction(pDActionURI);
                    } else {
                        Integer num = (Integer) this.extra;
                        if (num != null) {
                            // The action and the destination are each cleared before the other is
                            // set, so the link is left with a single target.
                            pDAnnotationLink2.setAction(null);
                            PDPageFitWidthDestination pDPageFitWidthDestination = new PDPageFitWidthDestination();
                            // The requested page goes through f0.c_2.v with the bounds 0 and the
                            // last page index, which is 9 for a 10-page file.
                            PDPage page = d3.getPage(f0.c_2.v(num, 0, d3.getNumberOfPages() - 1));
                            pDPageFitWidthDestination.setPage(page);
                            // The top is the crop box's upper edge truncated to int, so the
                            // destination opens at the top of the page.
                            pDPageFitWidthDestination.setTop((int) page.getCropBox().getUpperRightY());
                            pDAnnotationLink2.setDestination(pDPageFitWidthDestination);
                        }
                    }
                    break;
                default:
                    t.f_2 interval = (t.f_2) arg;
                    v1.c_2 keyFactory = ((t.r_2) interval.c).getKey();
                    // The range runs from interval.a to interval.a + interval.b - 1. Example: a =
                    // 10 and b = 5 give 10..14; with pageNumber 12 and commentIndex 20, positions
                    // 12, 13 and 14 are visited, and an empty overlap writes nothing.
                    int intervalStart = interval.a;
                    int position = Math.max(this.pageNumber, intervalStart);
                    int intervalEnd = interval.b + intervalStart - 1;
                    int last = Math.min(this.commentIndex, intervalEnd);
                    if (position <= last) {
                        while (true) {
                            Object key;
                            // The key comes from keyFactory at the offset from the range start;
                            // when there is no factory, or it returns null, a t.d_2 built from the
                            // position is used.
                            if (keyFactory == null || (key = keyFactory.n(position - intervalStart)) == null) {
                                key = new t.d_2(position);
                            }
                            i.q_2 keyIndexMap = (i.q_2) this.value;
                            int slot = keyIndexMap.b(key);
                            // A negative slot encodes the insertion point
                            if (slot < 0) {
                                // Example: -3 ^ 0xffffffff gives 2, the same as -(slot + 1).
                                slot ^= 0xffffffff;
                            }
                            keyIndexMap.b[slot] = key;
                            keyIndexMap.c[slot] = position;
                            H.a_2 keys = (H.a_2) this.extra;
                            ((Object[]) keys.b)[position - keys.a] = key;
                            // Testing before the increment ends the loop at last, even when last
                            // is Integer.MAX_VALUE and position++ would wrap.
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    break;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
        return h1.j_2.a;
    }

    /**
     * The cast to the erased type T lets any throwable, checked ones included, leave n without
     * wrapping; the caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
