package util;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDVariableText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.pdf2.FieldSettings;
import app.pdf2.PdfObjectRegion;
import app.pdf2.PdfPageRenderer;
import app.pdf2.PdfTools;

/**
 * The app's form-field and picture helpers that the code reaches under this name, plus two Kotlin
 * library functions and a Compose one it reaches here too.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * A library composable of merged library code (restarted by ComposeRenderer kind 11) that R8
     * reached under this name too; the same one TopBarContent calls as W2.c_2.f.
     */
    public static void renderPointer(Object target, Object handler, Object node, F.q_2 composer, int changed) {
        W2.c_2.f(target, handler, node, composer, changed);
    }

    /** Library text-layout code merged under this name (selection paths); not run under the stand-in. */
    public static void forEachInRange(Object infos, long range, Object action) {
        throw standin.compose.NotRun.error();
    }

    /**
     * The settings of the field with that fully qualified name, or null when there is none.
     * fontSize is the size in the field's default appearance (0 = automatic); multiline holds
     * only for text fields.
     */
    public static FieldSettings findField(String name, PDDocument document) {
        PDAcroForm form = document.getDocumentCatalog().getAcroForm();
        PDField field = form == null ? null : form.getField(name);
        if (field == null) {
            return null;
        }
        float fontSize = 0.0F;
        if (field instanceof PDVariableText) {
            String appearance = ((PDVariableText) field).getDefaultAppearance();
            Matcher matcher = Pattern.compile("([0-9.]+) Tf").matcher(appearance == null ? "" : appearance);
            if (matcher.find()) {
                fontSize = Float.parseFloat(matcher.group(1));
            }
        }
        List choices = field instanceof PDChoice ? ((PDChoice) field).getOptionsDisplayValues() : Collections.emptyList();
        String partialName = field.getPartialName();
        return new FieldSettings(partialName == null ? name : partialName, field.isRequired(), field.isReadOnly(),
                field instanceof PDTextField && ((PDTextField) field).isMultiline(), choices, fontSize);
    }

    /** Renders the part of the page under region's box to a PNG file at 150 pixels per inch. */
    public static void renderToPng(File pdf, int page, PdfObjectRegion region, File png) {
        try {
            PDRectangle crop;
            PDDocument document = PdfTools.openDocument(pdf, null);
            try {
                crop = document.getPage(page).getCropBox();
            } finally {
                document.close();
            }
            PdfPageRenderer renderer = new PdfPageRenderer(pdf);
            Bitmap full;
            try {
                full = renderer.renderPage(page, Math.round(crop.getWidth() / 72.0F * 150.0F));
            } finally {
                renderer.close();
            }
            float scale = full.getWidth() / crop.getWidth();
            int left = clamp((region.box.minX - crop.getLowerLeftX()) * scale, full.getWidth() - 1);
            int right = clamp((region.box.maxX - crop.getLowerLeftX()) * scale, full.getWidth());
            int top = clamp((crop.getUpperRightY() - region.box.maxY) * scale, full.getHeight() - 1);
            int bottom = clamp((crop.getUpperRightY() - region.box.minY) * scale, full.getHeight());
            Bitmap part = Bitmap.createBitmap(full, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
            FileOutputStream out = new FileOutputStream(png);
            try {
                part.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static int clamp(float value, int max) {
        return Math.max(0, Math.min(max, Math.round(value)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
