/*
 * Text stripping that turns each string PDFBox writes into single-character entries in chars, each
 * paired with a box in page units. Line separators and the end of each string add "\n" and " "
 * markers with zero-size boxes, so the list keeps word and line breaks between the boxed
 * characters. The list grows across every page the stripper processes.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects every extracted character with its bounding box; positions of runs holding right-to-left characters are reversed. */
public final class CharPositionStripper extends PDFTextStripper {

    /**
     * Each element is an h1.d_2 pair of a one-character string and a Rect2 given as (minX, minY,
     * maxX, maxY).
     */
    public final ArrayList chars;

    public CharPositionStripper(PDDocument document) throws IOException {
        w1.h_2.e("d", document);
        this.chars = new ArrayList();
        // Sorting by position makes strings arrive in layout order rather than content-stream
        // order.
        setSortByPosition(true);
    }

    @Override
    public final void writeLineSeparator() {
        this.chars.add(new h1.d_2("\n", new Rect2(0.0f, 0.0f, 0.0f, 0.0f)));
    }

    @Override
    public final void writeString(String text, List list) {
        // A null or empty position list adds nothing, not even the trailing " " marker.
        if (list == null) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // Hebrew/Arabic ranges: reverse the glyph positions
                if ((1424 <= ch && ch < 2304) || (64285 <= ch && ch < 65021)) {
                    // A single position needs no reversal, so it is only passed through S0. The
                    // scan stops at the first right-to-left character, so a run is reversed at
                    // most once.
                    if (list.size() <= 1) {
                        list = i1.k_2.S0(list);
                        break;
                    }
                    list = i1.k_2.U0(list);
                    Collections.reverse(list);
                    break;
                }
            }
        }
        String str2 = text;
        if (str2 == null) {
            // With no text, the string is rebuilt from the positions through H0, using
            // PdfContentRewriter.TEXT_OF_POSITION.
            str2 = i1.k_2.H0(list, "", null, null, PdfContentRewriter.TEXT_OF_POSITION, 30);
        }
        for (int i2 = 0; i2 < str2.length(); i2++) {
            char ch2 = str2.charAt(i2);
            // Character i2 maps to position size*i2/length, capped at the last index. With 3
            // positions and 6 characters, the indices are 0,0,1,1,2,2. With 4 positions and 2
            // characters, they are 0 and 2.
            TextPosition textPosition = (TextPosition) list.get(Math.min((list.size() * i2) / Math.max(str2.length(), 1), list.size() - 1));
            Matrix textMatrix = textPosition.getTextMatrix();
            float scale = f0.c_2.q(textMatrix.getScalingFactorY(), 1.0f);
            float translateX = textMatrix.getTranslateX();
            float translateY = textMatrix.getTranslateY();
            // The box spans from 0.22*scale below the baseline to 0.8*scale above it. With scale
            // 10 and translateY 200, that gives y 197.8 to 208, starting at translateX.
            this.chars.add(new h1.d_2(String.valueOf(ch2), new Rect2(translateX, translateY - (0.22f * scale), f0.c_2.q(textPosition.getWidthDirAdj(), 0.2f * scale) + translateX, (scale * 0.8f) + translateY)));
        }
        // The " " marker keeps separate strings apart as words.
        this.chars.add(new h1.d_2(" ", new Rect2(0.0f, 0.0f, 0.0f, 0.0f)));
    }
}
