/*
 * Stamps the same text across every page of a PDF document as a translucent diagonal watermark,
 * using the PDFBox API. For each page, the crop box sets the length of the line of text and, from
 * that, the font size. TextRenderer.renderTextForm draws the text into a form object, which is
 * then appended to the page's content, rotated to 45 degrees and centred. An IOException from any
 * page stops the loop and is rethrown unchanged.
 */
package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.IOException;
import java.util.List;

public final class Watermarker extends w1.i_2 implements v1.c_2 {
   public final String text;
   public final int style;

   public Watermarker(String text, int style) {
      super(1);
      this.text = text;
      this.style = style;
   }

   @Override
   public final Object n(Object argument) {
      PDDocument document = (PDDocument)argument;
      // The document is passed with the label "d" to w1.h_2.e before any page is read.
      w1.h_2.e("d", document);
      String text = this.text;
      int style = this.style;

      try {
         for (PDPage page : document.getPages()) {
            PDRectangle cropBox = page.getCropBox();
            // diagonal is 0.7 times the crop-box diagonal. A 612 by 792 page has a diagonal of
            // about 1000.9, so diagonal is about 700.6.
            float diagonal = (float)Math.hypot((double)cropBox.getWidth(), (double)cropBox.getHeight()) * 0.7F;
            // The raw size is diagonal / max(length, 4) × 1.5, passed with 18 and 110 to f0.c_2.u.
            // Text shorter than four characters is sized as if it had four. With diagonal 700.6
            // and a ten-character text, the raw size is about 105.1.
            float fontSize = f0.c_2.u(
               diagonal / (float)Math.max(text.length(), 4) * 1.5F,
               18.0F,
               110.0F
            );
            List fontPaths = TextRenderer.latinFontPaths;
            PDFormXObject form = TextRenderer.renderTextForm(
               document, text, fontSize, style, diagonal, fontSize * 1.6F, true, true, false
            );
            // The stream appends to the existing content with compression on and resetContext
            // true. The page's prior graphics state is therefore reset and does not skew the
            // watermark.
            PDPageContentStream stream = new PDPageContentStream(
               document, page, PDPageContentStream.AppendMode.APPEND, true, true
            );

            try {
               // draw the form at 22% opacity, rotated 45 degrees about the centre of the crop box
               PDExtendedGraphicsState state = new PDExtendedGraphicsState();
               state.setNonStrokingAlphaConstant(0.22F);
               state.setStrokingAlphaConstant(0.22F);
               stream.saveGraphicsState();
               stream.setGraphicsStateParameters(state);
               stream.transform(
                  Matrix.getTranslateInstance(
                     cropBox.getLowerLeftX() + cropBox.getWidth() / (float)2,
                     cropBox.getLowerLeftY() + cropBox.getHeight() / (float)2
                  )
               );
               // Subtracting the page rotation keeps the text at 45 degrees as the page is
               // displayed, not as it is stored.
               stream.transform(
                  Matrix.getRotateInstance(
                     Math.toRadians(45.0 - (double)page.getRotation()), 0.0F, 0.0F
                  )
               );
               // The last shift is by half of diagonal and half of fontSize × 1.6, the two sizes
               // passed to renderTextForm. This places the form's centre on the crop-box centre.
               stream.transform(
                  Matrix.getTranslateInstance(
                     -(diagonal / (float)2), -(fontSize * 1.6F / (float)2)
                  )
               );
               stream.drawForm(form);
               stream.restoreGraphicsState();
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  X2.t_2.D(stream, error);
               }
            }

            X2.t_2.D(stream, null);
         }
      } catch (IOException error) {
         // The IOException passes through sneakyThrow, so n can throw it without declaring it.
         throw sneakyThrow(error);
      }

      return h1.j_2.a;
   }

   // rethrows a checked exception unchanged, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      throw (T)error;
   }
}
