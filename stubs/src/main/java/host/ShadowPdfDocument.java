// Stand-in (Robolectric shadow) for android.graphics.pdf.PdfDocument, the device's PDF writer.
// Under Robolectric its native part is missing (every new document reports "document is closed").
// This one hands each page a canvas that records the text drawn on it (StaticLayout draws through
// drawTextRun), and writeTo writes those runs with PDFBox-Android in the device's fonts from
// /system/fonts (see README, Setup). Right-to-left runs are written in visual order, so PDF text
// extraction reads them back in logical order. Only text is kept; nothing else is drawn.
package host;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * startPage opens a RecordingCanvas and wraps it in a Page made through that class's private
 * constructor. finishPage files the canvas and its PageInfo and clears current, so only one page
 * is open at a time. writeTo then turns each filed canvas into a PDFBox page of the same size.
 * There each recorded Run with visible glyphs is placed by flipping its y against the page height,
 * and is stretched to the width the device measured where both widths are positive. Fonts loaded
 * from file are shared across pages through one map keyed by file name.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** The device's font folder. */
    public static final String FONTS = "/system/fonts/";

    private final List<RecordingCanvas> pages = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private RecordingCanvas current;

    @Implementation
    protected long nativeCreateDocument() {
        return 1L;
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        current = new RecordingCanvas(info.getPageWidth(), info.getPageHeight());
        Constructor<PdfDocument.Page> page =
                PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(current, info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
        infos.add(page.getInfo());
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(infos);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        PDDocument document = new PDDocument();
        try {
            Map<String, PDFont> fonts = new HashMap<>();
            for (RecordingCanvas canvas : pages) {
                PDPage page = new PDPage(new PDRectangle(canvas.width, canvas.height));
                document.addPage(page);
                PDPageContentStream stream = new PDPageContentStream(document, page);
                try {
                    for (Run run : canvas.runs) {
                        run.write(document, fonts, stream, canvas.height);
                    }
                } finally {
                    stream.close();
                }
            }
            document.save(out);
        } finally {
            document.close();
        }
    }

    /** One piece of text drawn in one paint, in page coordinates (origin top left). */
    static final class Run {
        final String text;
        final boolean rtl;
        final float x;
        final float y;
        final float size;
        final float width;
        final int color;
        final boolean bold;
        final boolean serif;

        Run(String text, boolean rtl, float x, float y, Paint paint, Matrix matrix) {
            float[] point = {x, y};
            matrix.mapPoints(point);
            float[] values = new float[9];
            matrix.getValues(values);
            float scale = Math.abs(values[Matrix.MSCALE_Y]);
            this.text = text;
            this.rtl = rtl;
            this.size = paint.getTextSize() * scale;
            this.width = paint.measureText(text) * Math.abs(values[Matrix.MSCALE_X]);
            float left = point[0];
            if (!rtl && paint.getTextAlign() == Paint.Align.CENTER) {
                left -= width / 2;
            } else if (!rtl && paint.getTextAlign() == Paint.Align.RIGHT) {
                left -= width;
            }
            this.x = left;
            this.y = point[1];
            this.color = paint.getColor();
            Typeface typeface = paint.getTypeface();
            this.bold = paint.isFakeBoldText() || typeface != null && typeface.isBold();
            this.serif = typeface != null && typeface == Typeface.create(Typeface.SERIF, typeface.getStyle());
        }

        void write(PDDocument document, Map<String, PDFont> fonts, PDPageContentStream stream, float pageHeight)
                throws IOException {
            boolean arabic = false;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                arabic |= c >= '\u0600' && c < '\u0700' || c >= '\ufb50' && c < '\ufeff';
            }
            PDFont font = font(document, fonts, arabic);
            String visual = rtl ? new StringBuilder(text).reverse().toString() : text;
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < visual.length(); i++) {
                String c = String.valueOf(visual.charAt(i));
                try {
                    font.encode(c);
                    shown.append(c);
                } catch (Exception notInFont) {
                    // a character the font has no glyph for is left out
                }
            }
            if (shown.length() == 0 || shown.toString().trim().isEmpty()) {
                return;
            }
            float fontWidth = font.getStringWidth(shown.toString()) / 1000 * size;
            stream.beginText();
            stream.setFont(font, size);
            stream.setNonStrokingColor((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f);
            if (fontWidth > 0 && width > 0) {
                // the device measured the run in its own font; keep that width
                stream.setHorizontalScaling(width / fontWidth * 100);
            }
            stream.newLineAtOffset(x, pageHeight - y);
            stream.showText(shown.toString());
            stream.endText();
        }

        private PDFont font(PDDocument document, Map<String, PDFont> fonts, boolean arabic) {
            String[] names = arabic
                    ? new String[]{bold ? "NotoNaskhArabic-Bold.ttf" : "NotoNaskhArabic-Regular.ttf", "NotoNaskhArabic-Regular.ttf"}
                    : serif ? new String[]{bold ? "NotoSerif-Bold.ttf" : "NotoSerif-Regular.ttf", "NotoSerif-Regular.ttf"}
                    : new String[]{bold ? "NotoSans-Bold.ttf" : "NotoSans-Regular.ttf", "NotoSans-Regular.ttf", "Roboto-Regular.ttf"};
            for (String name : names) {
                PDFont font = fonts.get(name);
                if (font != null) {
                    return font;
                }
                File file = new File(FONTS + name);
                if (file.canRead()) {
                    try {
                        font = PDType0Font.load(document, file);
                        fonts.put(name, font);
                        return font;
                    } catch (IOException unreadable) {
                        // try the next name
                    }
                }
            }
            return serif ? (bold ? PDType1Font.TIMES_BOLD : PDType1Font.TIMES_ROMAN)
                    : (bold ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA);
        }
    }

    /** The page canvas: keeps the transform of a real canvas and records the text drawn on it. */
    static final class RecordingCanvas extends Canvas {
        final int width;
        final int height;
        final List<Run> runs = new ArrayList<>();

        RecordingCanvas(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /** The canvas has no pixels, so its own clip is empty; a layout asks for it to pick the lines to draw. */
        @Override
        public boolean getClipBounds(Rect bounds) {
            bounds.set(-1000000, -1000000, 1000000, 1000000);
            return true;
        }

        private void record(String text, boolean rtl, float x, float y, Paint paint) {
            runs.add(new Run(text, rtl, x, y, paint, getMatrix()));
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            record(new String(text, index, count), isRtl, x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x,
                float y, boolean isRtl, Paint paint) {
            record(text.subSequence(start, end).toString(), isRtl, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            record(new String(text, index, count), false, x, y, paint);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            record(text, false, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            record(text.substring(start, end), false, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            record(text.subSequence(start, end).toString(), false, x, y, paint);
        }
    }
}
