/*
 * Writes one of two fixed sample files to the held path when invoked. Kind 0 builds a three-page
 * A4 PDF with text lines and a two-field form, and any other kind writes a small solid-colour PNG.
 * Each stream or document is closed through closeFinally whether the write succeeds or fails. Any
 * Throwable leaves unchanged through rethrow, so checked IO errors reach the caller without being
 * declared.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;

import kotlin.io.CloseableKt;
import collections.ArrayUtils;
import core.Pair;
import core.Unit;
import functions.Function0;
import jvm.Intrinsics;
import jvm.Lambda;
import lists.CollectionUtil;

import java.io.File;
import java.io.FileOutputStream;

public final class SampleFileWriter extends Lambda implements Function0 {
    public final int kind;
    public final File file;

    public SampleFileWriter(File file, int kind) {
        super(0);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    File target = this.file;
                    PDDocument document = new PDDocument();
                    try {
                        // Pages 1 to 3 are created, and each gets its own content stream, which is
                        // closed before the next page is started and before the document is saved.
                        for (int i = 1; i < 4; i++) {
                            PDPage page = new PDPage(PDRectangle.A4);
                            document.addPage(page);
                            PDPageContentStream stream = new PDPageContentStream(document, page);
                            try {
                                stream.beginText();
                                stream.setFont(PDType1Font.HELVETICA_BOLD, 20.0f);
                                // PDF coordinates start at the lower-left corner, so x 72 and y
                                // 740 place the heading near the top left of the page.
                                stream.newLineAtOffset(72.0f, 740.0f);
                                stream.showText("Sample page " + i);
                                stream.endText();
                                stream.beginText();
                                stream.setFont(PDType1Font.HELVETICA, 12.0f);
                                stream.newLineAtOffset(72.0f, 700.0f);
                                // Each line is drawn and then the cursor moves down 20, so the
                                // four lines sit at y 700, 680, 660 and 640. The last move goes to
                                // 620 without drawing anything.
                                for (String line : (java.util.List<String>) ArrayUtils.asList("This is a sample line of text to highlight.", "A second line with more sample words.", "Underline me please, then strike me out.", "The fourth line of the sample.")) {
                                    stream.showText(line);
                                    stream.newLineAtOffset(0.0f, -20.0f);
                                }
                                stream.endText();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(stream, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(stream, null);
                        }
                        // The form is attached to the catalog and given a Helv resource before any
                        // field is added, because the appearance strings of the fields refer to
                        // that font name.
                        PDAcroForm form = new PDAcroForm(document);
                        document.getDocumentCatalog().setAcroForm(form);
                        PDResources resources = new PDResources();
                        resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
                        form.setDefaultResources(resources);
                        // A font size of 0 in the form's default appearance means auto size in
                        // PDF; each field below sets 12 instead.
                        form.setDefaultAppearance("/Helv 0 Tf 0 g");
                        // Each pair holds a field name and the y of its box. Both boxes are on
                        // page 0 at x 72, 220 wide and 22 high, so name spans y 520 to 542 and
                        // city spans 490 to 512.
                        for (Pair pair : (java.util.List<Pair>) ArrayUtils.asList(new Pair("name", Float.valueOf(520.0f)), new Pair("city", Float.valueOf(490.0f)))) {
                            String name = (String) pair.first;
                            float floatValue = ((Number) pair.second).floatValue();
                            PDTextField field = new PDTextField(form);
                            field.setPartialName(name);
                            field.setDefaultAppearance("/Helv 12 Tf 0 g");
                            PDAnnotationWidget widget = new PDAnnotationWidget();
                            widget.setRectangle(new PDRectangle(72.0f, floatValue, 220.0f, 22.0f));
                            widget.setPage(document.getPage(0));
                            widget.setPrinted(true);
                            // The widget is linked both to its field and to the annotation list of
                            // page 0; the page list is what puts the field box on that page.
                            field.setWidgets(CollectionUtil.singletonList(widget));
                            document.getPage(0).getAnnotations().add(widget);
                            form.getFields().add(field);
                        }
                        // Saving happens inside the try, so a save failure still closes the
                        // document with that failure attached.
                        document.save(target);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(document, th);
                        }
                    }
                    CloseableKt.closeFinally(document, null);
                    return Unit.INSTANCE;
                }
                default: {
                    // A 300 by 200 ARGB bitmap is filled with rgb(30, 136, 229) and written as
                    // PNG. PNG is lossless, so the quality value 100 does not change the pixels.
                    Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                    new Canvas(bitmap).drawColor(Color.rgb(30, 136, 229));
                    // Opening the stream creates the target file or truncates an existing one
                    // before anything is written.
                    FileOutputStream output = new FileOutputStream(this.file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(output, th);
                        }
                    }
                    CloseableKt.closeFinally(output, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
