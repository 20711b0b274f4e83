/*
 * Two-file action chosen by mode: each case reads the PDF in source and writes a result to target.
 * Modes 0 to 3 each add one fixed annotation labelled "Test" to page 0 through PdfTools. Mode 4
 * copies the file, mode 5 flattens the AcroForm, mode 6 calls PdfTools.flattenFile, and any other
 * mode removes every annotation except widgets and links. Mode 5 and the default open the document
 * themselves and save it with PdfTools.saveAtomically.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PdfAnnotationAction extends w1.i_2 implements v1.e_2 {
    public final int mode;

    /**
     * Every constant passes 2 to the superclass and differs only in mode. Behaviour is decided
     * solely by the switch on mode in k.
     */
    public static final PdfAnnotationAction ADD_RECT_ANNOTATION = new PdfAnnotationAction(2, 0);

    public static final PdfAnnotationAction ADD_ELLIPSE_ANNOTATION = new PdfAnnotationAction(2, 1);

    public static final PdfAnnotationAction ADD_TEXT_BOX = new PdfAnnotationAction(2, 2);

    public static final PdfAnnotationAction ADD_POLYLINE = new PdfAnnotationAction(2, 3);

    public static final PdfAnnotationAction PROCESS_BY_HELPER = new PdfAnnotationAction(2, 4);

    public static final PdfAnnotationAction FLATTEN_FORMS = new PdfAnnotationAction(2, 5);

    public static final PdfAnnotationAction COPY_FILE = new PdfAnnotationAction(2, 6);

    public static final PdfAnnotationAction KEEP_WIDGET_ANNOTATIONS = new PdfAnnotationAction(2, 7);

    public PdfAnnotationAction(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    // Rethrows t unchanged from a method that declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object k(Object p2, Object p3) {
        Object unit = h1.j_2.a;
        File source = (File) p2;
        File target = (File) p3;
        switch (mode) {
            case 0:
                w1.h_2.e("s", source);
                w1.h_2.e("o", target);
                // Mode 0 adds a "rect" shape with the fixed rectangle (80, 400, 200, 480). Mode 1
                // below uses "ellipse" with (220, 400, 340, 480).
                PdfTools.addShape(source, target, 0, "rect", new Rect2(80f, 400f, 200f, 480f), -1754827, "Test");
                break;
            case 1:
                w1.h_2.e("s", source);
                w1.h_2.e("o", target);
                PdfTools.addShape(source, target, 0, "ellipse", new Rect2(220f, 400f, 340f, 480f), -12345273, "Test");
                break;
            case 2:
                w1.h_2.e("s", source);
                w1.h_2.e("o", target);
                // Mode 2 adds a line annotation on page 0 with the fixed coordinates 360, 400,
                // 480, 470.
                PdfTools.addLineAnnotation(source, target, 0, true, 360f, 400f, 480f, 470f, -14776091, "Test");
                break;
            case 3:
                w1.h_2.e("s", source);
                w1.h_2.e("o", target);
                // Mode 3 adds an ink annotation through four points alternating between y 300 and
                // 340 at x 100, 140, 180 and 220, passing 2f.
                PdfTools.addInkAnnotation(source, target, 0, W2.c_2.X(i1.l_2.o0(new h1.d_2[]{new h1.d_2(Float.valueOf(100f), Float.valueOf(300f)), new h1.d_2(Float.valueOf(140f), Float.valueOf(340f)), new h1.d_2(Float.valueOf(180f), Float.valueOf(300f)), new h1.d_2(Float.valueOf(220f), Float.valueOf(340f))})), -7461718, 2f, "Test");
                break;
            case 4:
                w1.h_2.e("s", source);
                w1.h_2.e("o", target);
                // Mode 4 only copies source to target, with no PDF processing.
                PdfTextUtil.copyFile(source, target);
                break;
            case 5:
                w1.h_2.e("s", source);
                w1.h_2.e("o", target);
                PDDocument doc = PdfTools.openDocument(source, null);
                try {
                    // A document without an AcroForm is saved to target unchanged.
                    PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
                    if (form != null) {
                        try {
                            // Flattening draws widget appearances into the page, so appearances
                            // are refreshed first. A failure there is handed to X0.a_2.u, and
                            // flattening still goes on with the existing appearances.
                            form.refreshAppearances();
                        } catch (Throwable th) {
                            X0.a_2.u(th);
                        }
                        form.flatten();
                    }
                    PdfTools.saveAtomically(doc, target, null);
                } catch (Throwable th2) {
                    try {
                        throw rethrow(th2);
                    } finally {
                        X2.t_2.D(doc, th2);
                    }
                }
                X2.t_2.D(doc, null);
                break;
            case 6:
                w1.h_2.e("s", source);
                w1.h_2.e("t", target);
                // Mode 6 delegates entirely to PdfTools.flattenFile.
                PdfTools.flattenFile(source, target);
                break;
            default:
                w1.h_2.e("s", source);
                w1.h_2.e("t", target);
                PDDocument doc2 = PdfTools.openDocument(source, null);
                try {
                    Iterator it = doc2.getPages().iterator();
                    while (it.hasNext()) {
                        PDPage page = (PDPage) it.next();
                        Iterable<PDAnnotation> annotations = page.getAnnotations();
                        w1.h_2.d("getAnnotations(...)", annotations);
                        ArrayList kept = new ArrayList();
                        Iterator it2 = annotations.iterator();
                        while (it2.hasNext()) {
                            PDAnnotation ann = (PDAnnotation) it2.next();
                            // Only annotations whose subtype is Widget or Link are kept. A missing
                            // subtype becomes "" and is dropped.
                            Set set8 = W2.c_2.i0(new String[]{"Widget", "Link"});
                            String subtype = ann.getSubtype();
                            if (subtype == null) {
                                subtype = "";
                            }
                            if (set8.contains(subtype)) {
                                kept.add(ann);
                            }
                        }
                        // The filtered list replaces each page's annotations, so a page where
                        // nothing was kept ends with an empty list.
                        page.setAnnotations(kept);
                    }
                    PdfTools.saveAtomically(doc2, target, null);
                } catch (Throwable th3) {
                    try {
                        throw rethrow(th3);
                    } finally {
                        X2.t_2.D(doc2, th3);
                    }
                }
                X2.t_2.D(doc2, null);
                break;
        }
        return unit;
    }
}
