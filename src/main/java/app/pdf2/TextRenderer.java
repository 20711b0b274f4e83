/*
 * Renders text for PDF pages with Android's text layout. renderTextForm forwards to
 * createTextForm, which builds its paint with createPaint and returns a form XObject.
 * measureTextHeight uses the same paint and width rule, so a caller can size a box before
 * rendering. loadFont works on its own, returning a system font or Helvetica.
 */
package app.pdf2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.tom_roush.pdfbox.multipdf.LayerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class TextRenderer {

    /**
     * Candidate font files, tried in list order by loadFont; paths that cannot be read are
     * skipped.
     */
    public static final List arabicFonts = i1.l_2.o0(new String[]{"/system/fonts/NotoNaskhArabic-Regular.ttf", "/system/fonts/NotoNaskhArabicUI-Regular.ttf", "/system/fonts/DroidNaskh-Regular.ttf", "/system/fonts/NotoSansArabic-Regular.ttf"});

    public static final List latinFonts = i1.l_2.o0(new String[]{"/system/fonts/NotoSans-Regular.ttf", "/system/fonts/DroidSans.ttf", "/system/fonts/Roboto-Regular.ttf"});
    public static final List latinFontPaths = latinFonts;

    public static PDFormXObject renderTextForm(PDDocument doc, String text, float fontSize, int color, float w, float h, boolean bold, boolean align, boolean serif) {
        return createTextForm(doc, text, fontSize, color, w, h, bold, align, serif);
    }

    // Lays the text out on an Android PdfDocument page and imports that page into doc as a form XObject.
    public static PDFormXObject createTextForm(PDDocument doc, String text, float fontSize, int color, float w, float h, boolean bold, boolean align, boolean serif) {
        try {
            w1.h_2.e("d", doc);
            w1.h_2.e("text", text);
            PdfDocument pd = new PdfDocument();
            // Page size is the box rounded up, at least 1 by 1: w 10.2 gives 11, and w 0 gives 1.
            int tw = (int) (float) Math.ceil(w);
            if (tw < 1) {
                tw = 1;
            }
            int th = (int) (float) Math.ceil(h);
            if (th < 1) {
                th = 1;
            }
            PdfDocument.Page page = pd.startPage(new PdfDocument.PageInfo.Builder(tw, th, 1).create());
            TextPaint paint = createPaint(fontSize, color, bold, serif);
            int end = text.length();
            // Layout width leaves 2 units of margin on each side: w 100 gives 96, and any w under
            // 6 gives 1.
            int width = (int) (w - (2 * 2));
            // align centers each line. setIncludePad(false) keeps extra font padding out of the
            // height, matching measureTextHeight.
            StaticLayout build = StaticLayout.Builder.obtain(text, 0, end, paint, width < 1 ? 1 : width).setAlignment(align ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
            w1.h_2.d("build(...)", build);
            Canvas canvas = page.getCanvas();
            canvas.save();
            // Shifts by the 2-unit margin plus the rounding gap th - h, and with align adds half
            // the spare height. For example, h 30.5 gives th 31, and a 20-high layout starts at y
            // = 0.5 + 2 + (30.5 - 4 - 20) / 2 = 5.75.
            canvas.translate(2, (th - h) + 2 + (align ? Math.max(0.0f, ((h - (2 * 2)) - build.getHeight()) / 2.0f) : 0.0f));
            build.draw(canvas);
            canvas.restore();
            pd.finishPage(page);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pd.writeTo(out);
            byte[] bytes = out.toByteArray();
            // The PdfDocument is closed once its bytes are copied, before PDFBox reads them.
            pd.close();
            PDDocument load = PDDocument.load(bytes);
            PDFormXObject importPageAsForm;
            try {
                // The page built above is the only one, index 0, and it is imported into doc. load
                // is passed to X2.t_2.D on both paths, with the error on failure and null on
                // success.
                importPageAsForm = new LayerUtility(doc).importPageAsForm(load, 0);
                w1.h_2.d("importPageAsForm(...)", importPageAsForm);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(load, e);
                }
            }
            X2.t_2.D(load, null);
            return importPageAsForm;
        } catch (Throwable t) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow, so callers
            // see the original exception even though none is declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the same paint, width rule and padding setting as createTextForm, without alignment, so
     * the height matches the text drawn there; color 0 is passed because color does not affect
     * layout.
     */
    public static float measureTextHeight(String text, float fontSize, float w, boolean bold, boolean serif) {
        w1.h_2.e("text", text);
        int end = text.length();
        TextPaint paint = createPaint(fontSize, 0, bold, serif);
        int width = (int) (w - (2 * 2));
        StaticLayout build = StaticLayout.Builder.obtain(text, 0, end, paint, width < 1 ? 1 : width).setIncludePad(false).build();
        return build.getHeight();
    }

    public static TextPaint createPaint(float size, int color, boolean bold, boolean serif) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        // Sets every alpha bit, so the color is always fully opaque while the RGB bits pass
        // through.
        paint.setColor(-16777216 | color);
        Typeface typeface = Typeface.create(serif ? Typeface.SERIF : Typeface.SANS_SERIF, bold ? Typeface.BOLD : Typeface.NORMAL);
        paint.setTypeface(typeface);
        return paint;
    }

    // Tries the readable system fonts in order and falls back to Helvetica.
    public static PDFont loadFont(PDDocument doc, boolean arabicFirst) {
        List latin = latinFonts;
        List arabic = arabicFonts;
        // arabicFirst puts the Arabic list ahead of the Latin one. The first readable file that
        // loads wins, and a file that fails to load is passed to X0.a_2.u before the next one is
        // tried.
        for (Iterator it = (arabicFirst ? i1.k_2.K0(arabic, latin) : i1.k_2.K0(latin, arabic)).iterator(); it.hasNext(); ) {
            String str = (String) it.next();
            File file = new File(str);
            if (file.canRead()) {
                try {
                    PDType0Font load = PDType0Font.load(doc, file);
                    w1.h_2.d("load(...)", load);
                    return load;
                } catch (Throwable e) {
                    X0.a_2.u(e);
                }
            }
        }
        // Reached when no listed file is both readable and loadable.
        PDType1Font helvetica = PDType1Font.HELVETICA;
        w1.h_2.d("HELVETICA", helvetica);
        return helvetica;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
