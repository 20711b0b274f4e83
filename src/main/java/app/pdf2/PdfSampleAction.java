/*
 * Groups thirty shared sample operations behind one two-argument function type, each constant
 * holding its own operation code from 0 to 29. invoke switches on that code, casts both arguments
 * to what the chosen helper needs, and returns that helper's Unit. Codes 0 and 1 take an F.q_2 and
 * a change mask and show a cached undo or redo vector icon. Codes 2 to 29 treat the first File as
 * the source and the second as the output, and call PdfTools or PdfTextUtil with fixed sample
 * rectangles, strings and numbers. Any code outside 0 to 28 runs flattenForm.
 */
package app.pdf2;

import app.layout.ItemListAction;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import java.io.File;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import functions.Function2;
import jvm.Lambda;

public final class PdfSampleAction extends Lambda implements Function2 {
    /**
     * Each constant is a single shared instance built once in the static block, and none of them
     * holds any state beyond its operation code.
     */
    public static final PdfSampleAction ADDED_TEXT;
    public static final PdfSampleAction APPROVED_STAMP;
    public static final PdfSampleAction ARABIC_TEXT;
    public static final PdfSampleAction CHECKBOX_FIELD;
    public static final PdfSampleAction CHOICE_FIELD;
    public static final PdfSampleAction CLEAR_ANNOTATIONS;
    public static final PdfSampleAction DOCUMENT_INFO;
    public static final PdfSampleAction FILE_ATTACHMENT;
    public static final PdfSampleAction FLATTEN_FORM;
    public static final PdfSampleAction FORM_COMMENTS;
    public static final PdfSampleAction FORM_FILL;
    public static final PdfSampleAction HELLO_TEXT;
    public static final PdfSampleAction LINK_ANNOTATION;
    public static final PdfSampleAction NOTE_ANNOTATION;
    public static final PdfSampleAction PAGE_CROP;
    public static final PdfSampleAction PAGE_FLAGS;
    public static final PdfSampleAction PAGE_FRAME;
    public static final PdfSampleAction PAGE_LABELS;
    public static final PdfSampleAction PAGE_ROTATION;
    public static final PdfSampleAction REDACTION;
    public static final PdfSampleAction REDO_ICON;
    public static final PdfSampleAction SANITIZE;
    public static final PdfSampleAction SHAPE_ELLIPSE;
    public static final PdfSampleAction SQUIGGLY;
    public static final PdfSampleAction STRIKEOUT;
    public static final PdfSampleAction TEXT_FIELD;
    public static final PdfSampleAction UNDERLINE;
    public static final PdfSampleAction UNDO_ICON;
    public static final PdfSampleAction UPRIGHT_TEXT;
    public static final PdfSampleAction WATERMARK;
    /**
     * Read only by invoke, where it picks the branch; a value with no matching case falls to
     * flattenForm.
     */
    public final int operation;

    static {
        // The order of these lines fixes the codes, from UNDO_ICON at 0 to FLATTEN_FORM at 29, so
        // renumbering a constant means changing the matching case in invoke too.
        UNDO_ICON = new PdfSampleAction(2, 0);
        REDO_ICON = new PdfSampleAction(2, 1);
        HELLO_TEXT = new PdfSampleAction(2, 2);
        ARABIC_TEXT = new PdfSampleAction(2, 3);
        APPROVED_STAMP = new PdfSampleAction(2, 4);
        FORM_FILL = new PdfSampleAction(2, 5);
        PAGE_FLAGS = new PdfSampleAction(2, 6);
        PAGE_ROTATION = new PdfSampleAction(2, 7);
        UPRIGHT_TEXT = new PdfSampleAction(2, 8);
        PAGE_CROP = new PdfSampleAction(2, 9);
        FILE_ATTACHMENT = new PdfSampleAction(2, 10);
        PAGE_LABELS = new PdfSampleAction(2, 11);
        NOTE_ANNOTATION = new PdfSampleAction(2, 12);
        DOCUMENT_INFO = new PdfSampleAction(2, 13);
        ADDED_TEXT = new PdfSampleAction(2, 14);
        LINK_ANNOTATION = new PdfSampleAction(2, 15);
        TEXT_FIELD = new PdfSampleAction(2, 16);
        CHECKBOX_FIELD = new PdfSampleAction(2, 17);
        PAGE_FRAME = new PdfSampleAction(2, 18);
        CLEAR_ANNOTATIONS = new PdfSampleAction(2, 19);
        REDACTION = new PdfSampleAction(2, 20);
        WATERMARK = new PdfSampleAction(2, 21);
        SANITIZE = new PdfSampleAction(2, 22);
        UNDERLINE = new PdfSampleAction(2, 23);
        SHAPE_ELLIPSE = new PdfSampleAction(2, 24);
        SQUIGGLY = new PdfSampleAction(2, 25);
        FORM_COMMENTS = new PdfSampleAction(2, 26);
        STRIKEOUT = new PdfSampleAction(2, 27);
        CHOICE_FIELD = new PdfSampleAction(2, 28);
        FLATTEN_FORM = new PdfSampleAction(2, 29);
    }

    /**
     * Every constant passes 2 as arity, which matches the two-argument invoke.
     */
    public PdfSampleAction(int arity, int operation) {
        super(arity);
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong type fail here with ClassCastException: codes 0 and 1 need an
        // F.q_2 and a Number, and every other code needs two Files.
        switch (this.operation) {
            case 0:
                return undoIcon((F.q_2) obj, ((Number) obj2).intValue());
            case 1:
                return redoIcon((F.q_2) obj, ((Number) obj2).intValue());
            case 2:
                return helloText((File) obj, (File) obj2);
            case 3:
                return arabicText((File) obj, (File) obj2);
            case 4:
                return approvedStamp((File) obj, (File) obj2);
            case 5:
                return formFill((File) obj, (File) obj2);
            case 6:
                return pageFlags((File) obj, (File) obj2);
            case 7:
                return pageRotation((File) obj, (File) obj2);
            case 8:
                return uprightText((File) obj, (File) obj2);
            case 9:
                return pageCrop((File) obj, (File) obj2);
            case 10:
                return fileAttachment((File) obj, (File) obj2);
            case 11:
                return pageLabels((File) obj, (File) obj2);
            case 12:
                return noteAnnotation((File) obj, (File) obj2);
            case 13:
                return documentInfo((File) obj, (File) obj2);
            case 14:
                return addedText((File) obj, (File) obj2);
            case 15:
                return linkAnnotation((File) obj, (File) obj2);
            case 16:
                return textField((File) obj, (File) obj2);
            case 17:
                return checkboxField((File) obj, (File) obj2);
            case 18:
                return pageFrame((File) obj, (File) obj2);
            case 19:
                return clearAnnotations((File) obj, (File) obj2);
            case 20:
                return redaction((File) obj, (File) obj2);
            case 21:
                return watermark((File) obj, (File) obj2);
            case 22:
                return sanitize((File) obj, (File) obj2);
            case 23:
                return underline((File) obj, (File) obj2);
            case 24:
                return shapeEllipse((File) obj, (File) obj2);
            case 25:
                return squiggly((File) obj, (File) obj2);
            case 26:
                return formComments((File) obj, (File) obj2);
            case 27:
                return strikeout((File) obj, (File) obj2);
            case 28:
                return choiceField((File) obj, (File) obj2);
            default:
                return flattenForm((File) obj, (File) obj2);
        }
    }

    /**
     * The vector is built only while the static y1.a_2.a_3 is null and is then stored there, so
     * later calls reuse that same object and skip rebuilding the path.
     */
    private static Unit undoIcon(F.q_2 composer, int changed) {
        // Drawing happens when changed masked with 11 differs from 2 or when B returns false; for
        // example changed = 2 with B true skips drawing and calls P instead.
        if ((changed & 11) != 2 || !composer.B()) {
            b0.f_2 imageVector = y1.a_2.a_3;
            if (imageVector == null) {
                b0.e_2 builder = new b0.e_2("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iconColor = b0.G_2.a;
                X.H_2 solidColor = new X.H_2(X.r_2.b);
                F.W0_2 pathBuilder = new F.W0_2(1);
                pathBuilder.h(12.5f, 8.0f);
                pathBuilder.c(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                pathBuilder.f(2.0f, 7.0f);
                pathBuilder.l(9.0f);
                pathBuilder.e(9.0f);
                pathBuilder.g(-3.62f, -3.62f);
                pathBuilder.c(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                pathBuilder.c(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                pathBuilder.g(2.37f, -0.78f);
                pathBuilder.b(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                pathBuilder.a();
                b0.e_2.a(builder, pathBuilder.b, solidColor);
                imageVector = builder.b();
                y1.a_2.a_3 = imageVector;
            }
            b0.f_2 icon = imageVector;
            D.m0_2.a(icon, "Undo", null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as undoIcon, but keeps its cached vector in f0.c_2.a_3, builds its own
     * path and passes the label "Redo".
     */
    private static Unit redoIcon(F.q_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.B()) {
            b0.f_2 imageVector = f0.c_2.a_3;
            if (imageVector == null) {
                b0.e_2 builder = new b0.e_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int iconColor = b0.G_2.a;
                X.H_2 solidColor = new X.H_2(X.r_2.b);
                F.W0_2 pathBuilder = new F.W0_2(1);
                pathBuilder.h(18.4f, 10.6f);
                pathBuilder.b(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                pathBuilder.c(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                pathBuilder.f(3.9f, 16.0f);
                pathBuilder.c(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                pathBuilder.c(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                pathBuilder.f(13.0f, 16.0f);
                pathBuilder.e(9.0f);
                pathBuilder.k(7.0f);
                pathBuilder.g(-3.6f, 3.6f);
                pathBuilder.a();
                b0.e_2.a(builder, pathBuilder.b, solidColor);
                imageVector = builder.b();
                f0.c_2.a_3 = imageVector;
            }
            D.m0_2.a(imageVector, "Redo", null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * The text box runs from x 300 to 540 and y 300 to 360, which is 240 by 60 by Rect2's
     * max-minus-min width and height.
     */
    private static Unit helloText(File source, File output) {
        Rect2 bounds = new Rect2(300.0f, 300.0f, 540.0f, 360.0f);
        String text = "Hello from Android";
        PdfTools.addFreeText(source, output, 0, bounds, text, 14.0f, -16777216, null, "Test", false, false);
        return Unit.INSTANCE;
    }

    /**
     * This is the same call as helloText, but with a string written as Unicode escapes, 16.0f in
     * place of 14.0f, and a box 80 units lower (y 220 to 280).
     */
    private static Unit arabicText(File source, File output) {
        Rect2 bounds = new Rect2(300.0f, 220.0f, 540.0f, 280.0f);
        String text = "\u0645\u0631\u062d\u0628\u0627 \u0628\u0627\u0644\u0639\u0627\u0644\u0645";
        PdfTools.addFreeText(source, output, 0, bounds, text, 16.0f, -16777216, null, "Test", false, false);
        return Unit.INSTANCE;
    }

    /**
     * The stamp rectangle is 160 by 50, spanning x 380 to 540 and y 120 to 170.
     */
    private static Unit approvedStamp(File source, File output) {
        PdfTools.addStamp(source, output, 0, new Rect2(380.0f, 120.0f, 540.0f, 170.0f), "Approved", "Test");
        return Unit.INSTANCE;
    }

    private static Unit formFill(File source, File output) {
        // Two fixed name/value Pairs go through i1.v_2.f0 before fillForm; one value is plain
        // ASCII and the other is written as Unicode escapes.
        PdfTools.fillForm(source, output, i1.v_2.f0(new Pair("name", "Alex"), new Pair("city", "\u0623\u0628\u0648\u0638\u0628\u064a")));
        return Unit.INSTANCE;
    }

    private static Unit pageFlags(File source, File output) {
        // Passes 1 as the last argument, which is the same call RotatePageAction makes with its
        // stored value.
        PdfTools.insertBlankPage(source, output, 1);
        return Unit.INSTANCE;
    }

    private static Unit pageRotation(File source, File output) {
        PdfTools.rotatePages(90, source, output, W2.c_2.X(1));
        return Unit.INSTANCE;
    }

    private static Unit uprightText(File source, File output) {
        // Unlike helloText, this call passes 1 as the third argument and uses a 200 by 60 box at x
        // 100 to 300 and y 100 to 160.
        PdfTools.addFreeText(source, output, 1, new Rect2(100.0f, 100.0f, 300.0f, 160.0f), "Upright?", 14.0f, -16777216, null, "Test", false, false);
        return Unit.INSTANCE;
    }

    private static Unit pageCrop(File source, File output) {
        PdfTools.movePages(3, source, output, W2.c_2.X(0));
        return Unit.INSTANCE;
    }

    private static Unit fileAttachment(File source, File output) {
        PdfTools.extractPages(source, output, W2.c_2.X(0));
        return Unit.INSTANCE;
    }

    private static Unit pageLabels(File source, File output) {
        // Passes page indices 1 and 2 to removePages.
        PdfTools.removePages(source, output, i1.l_2.o0(new Integer[]{1, 2}));
        return Unit.INSTANCE;
    }

    private static Unit noteAnnotation(File source, File output) {
        PdfTools.addTextNote(source, output, 0, 72.0f, 700.0f, "A note", -1754827, "Test");
        return Unit.INSTANCE;
    }

    private static Unit documentInfo(File source, File output) {
        PdfTools.setDocumentInfo(source, output, "Test title", "Example Studio", "Subject", "a, b");
        return Unit.INSTANCE;
    }

    private static Unit addedText(File source, File output) {
        PdfTools.addTextBox(source, output, 0, new Rect2(72.0f, 100.0f, 300.0f, 140.0f), "Added text \u0639\u0631\u0628\u064a", 14.0f, -16777216, false, false);
        return Unit.INSTANCE;
    }

    private static Unit linkAnnotation(File source, File output) {
        // The link rectangle is 128 by 20 (x 72 to 200, y 40 to 60), and the final argument is
        // passed as null.
        PdfTools.addLinkAnnotation(source, output, 0, new Rect2(72.0f, 40.0f, 200.0f, 60.0f), "studio.example", null);
        return Unit.INSTANCE;
    }

    private static Unit textField(File source, File output) {
        // textField and checkboxField both call addFormTextField and differ only in rectangle,
        // name and value; this box is 130 by 20.
        PdfTools.addFormTextField(source, output, new Rect2(250.0f, 40.0f, 380.0f, 60.0f), "text", "Added");
        return Unit.INSTANCE;
    }

    private static Unit checkboxField(File source, File output) {
        // The rectangle here is 14 by 14, spanning x 390 to 404 and y 40 to 54.
        PdfTools.addFormTextField(source, output, new Rect2(390.0f, 40.0f, 404.0f, 54.0f), "check", "Tick");
        return Unit.INSTANCE;
    }

    private static Unit pageFrame(File source, File output) {
        // The crop rectangle is 560 by 800, running from (20, 20) to (580, 820).
        PdfTools.cropPages(source, output, W2.c_2.X(0), new Rect2(20.0f, 20.0f, 580.0f, 820.0f));
        return Unit.INSTANCE;
    }

    private static Unit clearAnnotations(File source, File output) {
        PdfTools.flattenFile(source, output);
        return Unit.INSTANCE;
    }

    private static Unit redaction(File source, File output) {
        PdfTextUtil.highlightRegion(source, output, 0, new Rect2(60.0f, 595.0f, 560.0f, 640.0f));
        return Unit.INSTANCE;
    }

    private static Unit watermark(File source, File output) {
        PdfTextUtil.stampText(source, output, "CONFIDENTIAL");
        return Unit.INSTANCE;
    }

    private static Unit sanitize(File source, File output) {
        PdfTextUtil.copyFile(source, output);
        return Unit.INSTANCE;
    }

    private static Unit underline(File source, File output) {
        // The underline, strikeout and squiggly rectangles are all 228 by 14 at x 72 to 300,
        // placed at y 600, 580 and 560, so the three markups do not overlap.
        PdfTools.addTextMarkup(source, output, 0, "underline", W2.c_2.X(new Rect2(72.0f, 600.0f, 300.0f, 614.0f)), -14776091, "Test");
        return Unit.INSTANCE;
    }

    private static Unit shapeEllipse(File source, File output) {
        // The shape is written to a sibling file named as the output path plus ".1", and the
        // free-text step then reads that file as its source and writes the real output.
        File appearanceEnd = new File(output.getPath() + ".1");
        try {
            PdfTools.addShape(source, appearanceEnd, 0, "ellipse", new Rect2(80.0f, 300.0f, 200.0f, 360.0f), -1754827, "Test");
            PdfTools.addFreeText(appearanceEnd, output, 0, new Rect2(300.0f, 300.0f, 520.0f, 340.0f), "Box for replies", 12.0f, -16777216, null, "Test", false, false);
        } finally {
            // The intermediate file is deleted both when the two steps succeed and when either one
            // throws, and the result of delete is not checked.
            appearanceEnd.delete();
        }
        return Unit.INSTANCE;
    }

    private static Unit squiggly(File source, File output) {
        List<Rect2> rects = W2.c_2.X(new Rect2(72.0f, 560.0f, 300.0f, 574.0f));
        PdfTools.addTextMarkup(source, output, 0, "squiggly", rects, -12345273, "Test");
        return Unit.INSTANCE;
    }

    private static Unit formComments(File source, File output) {
        // A fresh IntRef, starting at 0, is shared with the PdfLinkifier built here, so each run
        // of this sample starts from zero.
        kotlin.jvm.internal.Ref.IntRef numbered = new kotlin.jvm.internal.Ref.IntRef();
        PdfTools.applyTransform(source, output, new PdfLinkifier(numbered, 0));
        return Unit.INSTANCE;
    }

    private static Unit strikeout(File source, File output) {
        PdfTools.addTextMarkup(source, output, 0, "strikeout", W2.c_2.X(new Rect2(72.0f, 580.0f, 300.0f, 594.0f)), -1754827, "Test");
        return Unit.INSTANCE;
    }

    private static Unit choiceField(File source, File output) {
        // Two Mark items, "Start" with 0 and "Second" with 1 as their second argument, are handed
        // to ItemListAction with 3.
        List<Mark> items = i1.l_2.o0(new Mark[]{new Mark("Start", 0, 0), new Mark("Second", 1, 0)});
        PdfTools.applyTransform(source, output, new ItemListAction(items, 3));
        return Unit.INSTANCE;
    }

    /**
     * Opens the source, flattens its AcroForm if there is one, and saves the result through
     * saveAtomically to the output.
     */
    private static Unit flattenForm(File source, File output) {
        PDDocument document = PdfTools.openDocument(source, null);
        try {
            PDAcroForm acro = document.getDocumentCatalog().getAcroForm();
            // A document without an AcroForm skips both steps and is saved as it was opened.
            if (acro != null) {
                try {
                    // A failure here is wrapped by ResultKt.createFailure and then dropped, so
                    // flatten still runs on whatever appearances already exist.
                    acro.refreshAppearances();
                } catch (Throwable ignorable) {
                    ResultKt.createFailure(ignorable);
                }
                acro.flatten();
            }
            PdfTools.saveAtomically(document, output, null);
        } catch (Throwable th) {
            try {
                throw PdfSampleAction.<RuntimeException>rethrow(th);
            } finally {
                CloseableKt.closeFinally(document, th);
            }
        }
        // This line is reached only when nothing was thrown, so on every path the document is
        // closed exactly once.
        CloseableKt.closeFinally(document, null);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
