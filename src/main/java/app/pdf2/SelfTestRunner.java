/*
 * Runs a fixed sequence of PDF operations on files in a selftest folder and records each one as a
 * line in a text report. runStep adapts a two-argument action into a runCheck call through
 * TaskRunnable, giving it the shared folder, page box and currentFile holder, so steps act on the
 * file as earlier steps left it. runCheck catches any failure, so the run always reaches the end,
 * which appends a summary with the pass and fail counts, gives the text and a report.txt file to
 * s1.j_2.p0 and logs each piece from E1.j_2.c0 under SELFTEST. Order matters, because later steps
 * read what earlier ones produced.
 */
package app.pdf2;

import android.content.Context;
import android.util.Log;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.List;

import app.layout.TaskRunnable;
import app.pdf.PdfLambda;
import app.pdf.MultiLambda;
import app.pdf.Labels;
import app.pdftools.PdfActionJob;
import app.layout.PdfObjectTest;

public final class SelfTestRunner extends n1.i_2 implements v1.e_2 {
    /**
     * Locates the storage folder and is passed to the ocr and signature jobs.
     */
    public final Context context;

    public SelfTestRunner(Context context, l1.d_2 continuation) { super(2, continuation); this.context = context; }

    @Override
    public final Object k(Object scope, Object continuation) {
        SelfTestRunner runner = (SelfTestRunner) o((F1.y_2) scope, (l1.d_2) continuation);
        runner.r(h1.j_2.a);
        return h1.j_2.a;
    }

    @Override
    public final l1.d_2 o(Object value, l1.d_2 continuation) {
        return new SelfTestRunner(context, continuation);
    }

    @Override
    public final Object r(Object result) {
        X0.a_2.a0(result);
        File dir;
        {
            Context ctx = this.context;
            // getExternalFilesDir returns null when shared storage is unavailable, and then the
            // internal files folder is used.
            File f = ctx.getExternalFilesDir(null);
            File base = f == null ? ctx.getFilesDir() : f;
            dir = new File(base, "selftest");
            // s1.j_2.n0 runs on the folder before mkdirs creates it and any missing parents.
            s1.j_2.n0(dir);
            dir.mkdirs();
        }
        File directory = dir;
        StringBuilder builder = new StringBuilder();
        // Shared boxes rather than locals, so runCheck can increment the counts it is given.
        final w1.p_2 pass = new w1.p_2();
        final w1.p_2 fail = new w1.p_2();
        // If making the sample fails, the later steps still run against a file that may not exist.
        File sample = new File(directory, "sample.pdf");
        runCheck(pass, builder, fail, "make sample", new SampleFileWriter(sample, 0));
        // Each step and check gets this same holder, so all of them see the same b.
        w1.r_2 currentFile = new w1.r_2();
        currentFile.b = sample;
        // One box is handed to every runStep and shared across the whole run.
        final w1.p_2 page = new w1.p_2();
        // annotations and content added to the sample
        runStep(directory, page, currentFile, pass, builder, fail, "note", PdfSampleAction.NOTE_ANNOTATION);
        runStep(directory, page, currentFile, pass, builder, fail, "highlight", new AnnotationTask2(currentFile, 2));
        runStep(directory, page, currentFile, pass, builder, fail, "underline", PdfSampleAction.UNDERLINE);
        runStep(directory, page, currentFile, pass, builder, fail, "strikeout", PdfSampleAction.STRIKEOUT);
        runStep(directory, page, currentFile, pass, builder, fail, "rect", PdfAnnotationAction.ADD_RECT_ANNOTATION);
        runStep(directory, page, currentFile, pass, builder, fail, "ellipse", PdfAnnotationAction.ADD_ELLIPSE_ANNOTATION);
        runStep(directory, page, currentFile, pass, builder, fail, "arrow", PdfAnnotationAction.ADD_TEXT_BOX);
        runStep(directory, page, currentFile, pass, builder, fail, "ink", PdfAnnotationAction.ADD_POLYLINE);
        runStep(directory, page, currentFile, pass, builder, fail, "textbox english", PdfSampleAction.HELLO_TEXT);
        runStep(directory, page, currentFile, pass, builder, fail, "textbox arabic", PdfSampleAction.ARABIC_TEXT);
        // Placed right after the Arabic text box step so the check reads that step's output.
        runCheck(pass, builder, fail, "arabic searchable", new CheckTask(builder, currentFile, 0));
        runStep(directory, page, currentFile, pass, builder, fail, "stamp", PdfSampleAction.APPROVED_STAMP);
        // comment list read then a comment updated and deleted
        runCheck(pass, builder, fail, "comments listed", new CheckTask(builder, currentFile, 1));
        runStep(directory, page, currentFile, pass, builder, fail, "update comment", new AnnotationTask2(currentFile, 0));
        runStep(directory, page, currentFile, pass, builder, fail, "delete comment", new AnnotationTask2(currentFile, 1));
        // form filled and read back
        runStep(directory, page, currentFile, pass, builder, fail, "fill form", PdfSampleAction.FORM_FILL);
        runCheck(pass, builder, fail, "form values", new CheckTask(builder, currentFile, 2));
        runStep(directory, page, currentFile, pass, builder, fail, "insert blank", PdfSampleAction.PAGE_FLAGS);
        runStep(directory, page, currentFile, pass, builder, fail, "rotate", PdfSampleAction.PAGE_ROTATION);
        runStep(directory, page, currentFile, pass, builder, fail, "textbox on turned page", PdfSampleAction.UPRIGHT_TEXT);
        runStep(directory, page, currentFile, pass, builder, fail, "move", PdfSampleAction.PAGE_CROP);
        runStep(directory, page, currentFile, pass, builder, fail, "duplicate", PdfSampleAction.FILE_ATTACHMENT);
        // The picture has to exist before the steps that take image as input.
        File image = new File(directory, "pic.png");
        runCheck(pass, builder, fail, "make picture", new SampleFileWriter(image, 1));
        runStep(directory, page, currentFile, pass, builder, fail, "insert picture page", new PdfOperationAction(image, 0));
        // Insert and replace take the first sample file, not the current file.
        runStep(directory, page, currentFile, pass, builder, fail, "insert pdf", new PdfOperationAction(sample, 1));
        runStep(directory, page, currentFile, pass, builder, fail, "replace", new PdfOperationAction(sample, 2));
        runStep(directory, page, currentFile, pass, builder, fail, "delete pages", PdfSampleAction.PAGE_LABELS);
        runCheck(pass, builder, fail, "extract", new PdfTestCase(currentFile, directory, 0));
        runCheck(pass, builder, fail, "combine", new PdfActionJob(sample, image, directory, 10));
        runStep(directory, page, currentFile, pass, builder, fail, "properties", PdfSampleAction.DOCUMENT_INFO);
        runCheck(pass, builder, fail, "info", new PdfCheckTest(currentFile, 0));
        runCheck(pass, builder, fail, "search", new CheckTask(builder, currentFile, 3));
        runCheck(pass, builder, fail, "text", new PdfCheckTest(currentFile, 1));
        // text added onto a page
        runStep(directory, page, currentFile, pass, builder, fail, "add text", PdfSampleAction.ADDED_TEXT);
        runCheck(pass, builder, fail, "arabic in page text", new CheckTask(builder, currentFile, 4));
        // picture added onto a page
        runStep(directory, page, currentFile, pass, builder, fail, "add picture", new PdfOperationAction(image, 3));
        runStep(directory, page, currentFile, pass, builder, fail, "add link", PdfSampleAction.LINK_ANNOTATION);
        runStep(directory, page, currentFile, pass, builder, fail, "add field", PdfSampleAction.TEXT_FIELD);
        runStep(directory, page, currentFile, pass, builder, fail, "add checkbox", PdfSampleAction.CHECKBOX_FIELD);
        runStep(directory, page, currentFile, pass, builder, fail, "crop", PdfSampleAction.PAGE_FRAME);
        runStep(directory, page, currentFile, pass, builder, fail, "flatten", PdfSampleAction.CLEAR_ANNOTATIONS);
        runCheck(pass, builder, fail, "ocr", new PdfActionJob(directory, context, builder, 11));
        runStep(directory, page, currentFile, pass, builder, fail, "edit own text", new PdfLambda(builder, 15, currentFile));
        runCheck(pass, builder, fail, "edit result", new CheckTask(builder, currentFile, 5));
        runStep(directory, page, currentFile, pass, builder, fail, "redact", PdfSampleAction.REDACTION);
        runStep(directory, page, currentFile, pass, builder, fail, "watermark", PdfSampleAction.WATERMARK);
        runStep(directory, page, currentFile, pass, builder, fail, "page numbers", PdfSampleAction.SANITIZE);
        runStep(directory, page, currentFile, pass, builder, fail, "compress", new MultiLambda(16, builder));
        // Each format is its own check labelled with Labels.label, so one failing export does not
        // hide the rest.
        for (String format : (List<String>) i1.l_2.o0(new String[]{"docx", "pptx", "xlsx"})) {
            runCheck(pass, builder, fail, Labels.label("export ", format), new PdfObjectTest(directory, format, currentFile, builder, 4));
        }
        runCheck(pass, builder, fail, "objects", new PdfObjectTest(directory, currentFile, builder, image, 5));
        runStep(directory, page, currentFile, pass, builder, fail, "comments again", PdfSampleAction.SHAPE_ELLIPSE);
        runStep(directory, page, currentFile, pass, builder, fail, "comment style", new AnnotationTask2(currentFile, 3));
        runStep(directory, page, currentFile, pass, builder, fail, "squiggly", PdfSampleAction.SQUIGGLY);
        runStep(directory, page, currentFile, pass, builder, fail, "reply", new AnnotationTask2(currentFile, 4));
        runCheck(pass, builder, fail, "replies", new CheckTask(builder, currentFile, 6));
        runStep(directory, page, currentFile, pass, builder, fail, "attach file", new PdfOperationAction(image, 4));
        runCheck(pass, builder, fail, "attached files", new CheckTask(builder, currentFile, 7));
        runStep(directory, page, currentFile, pass, builder, fail, "detect links", PdfSampleAction.FORM_COMMENTS);
        // Five field kinds, each added as its own step with FieldActions mode 1.
        for (String kind : (List<String>) i1.l_2.o0(new String[]{"radio", "combo", "list", "date", "signature"})) {
            runStep(directory, page, currentFile, pass, builder, fail, Labels.label("field ", kind), new FieldActions(kind, 1));
        }
        runCheck(pass, builder, fail, "field settings", new PdfTestCase(directory, currentFile));
        runStep(directory, page, currentFile, pass, builder, fail, "bookmarks", PdfSampleAction.CHOICE_FIELD);
        runCheck(pass, builder, fail, "bookmarks read", new CheckTask(builder, currentFile, 8));
        runCheck(pass, builder, fail, "save all pictures", new ScanOcrTask(currentFile, directory, builder));
        runStep(directory, page, currentFile, pass, builder, fail, "flatten forms", PdfSampleAction.FLATTEN_FORM);
        runCheck(pass, builder, fail, "remove ocr layer", new ScanOcrTask(directory, builder, currentFile));
        runCheck(pass, builder, fail, "signature", new PdfActionJob(context, directory, currentFile, 12));
        runCheck(pass, builder, fail, "split", new PdfTestCase(currentFile, directory, 2));
        runCheck(pass, builder, fail, "save with password", new PdfTestCase(currentFile, directory, 3));
        // Written after every check; with 50 passes and 2 failures the line shows 50 and 2.
        builder.append(app.text.Strings.format("\nADVANCED: ", pass.b, " passed, ", fail.b, " failed\n"));
        File report = new File(directory, "report.txt");
        String text = builder.toString();
        w1.h_2.d("toString(...)", text);
        s1.j_2.p0(report, text);
        for (Object line : E1.j_2.c0(builder)) {
            Log.i("SELFTEST", (String) line);
        }
        return h1.j_2.a;
    }

    /**
     * Reads the File in the holder at call time, so it opens whatever b points to then, with null
     * as the second argument.
     */
    public static final PDDocument openDocument(w1.r_2 file) {
        return PdfTools.openDocument((File) file.b, null);
    }

    // Runs one check and records it in the report as passed or failed.
    public static final void runCheck(w1.p_2 pass, StringBuilder builder, w1.p_2 fail, String name, final v1.a_2 check) {
        // Catches Throwable, Errors included, so any failure becomes a FAIL line and is logged
        // with its stack trace.
        try {
            check.a();
            // Counted only after a returns normally.
            pass.b++;
            // The prefix ok plus three spaces has the same five-character width as FAIL plus one
            // space, so names line up in the report.
            builder.append("ok   " + name + "\n");
        } catch (Throwable e) {
            if (e instanceof RecoverableException) {
            }
            fail.b++;
            builder.append("FAIL " + name + ": " + e + "\n");
            Log.e("SELFTEST", name, e);
        }
    }

    /**
     * Wraps the two-argument action in a TaskRunnable with the folder, page box, name and file
     * holder, so it can run as a no-argument check.
     */
    public static final void runStep(File dir, w1.p_2 page, w1.r_2 file, w1.p_2 pass, StringBuilder builder, w1.p_2 fail, String name, v1.e_2 action) {
        runCheck(pass, builder, fail, name, new TaskRunnable(dir, page, name, action, file));
    }
}
