/*
 * Extracts the text of one page with PDFBox while recording one TextChar per glyph into glyphs.
 * processOperator numbers each text-showing operator. showText increments stringIndex and splits
 * the string into per-code byte arrays queued in pendingCodes. showGlyph takes the next queued
 * array and stores it with the glyph's box, shift, height, font name, opaque fill color and an
 * upright flag. formDepth rises while a form or transparency group is shown, so glyphs from those
 * nested streams get operator index -1. Running a PDFTextStripper entry point such as getText on a
 * document fills glyphs.
 */
package app.pdf2;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDTransparencyGroup;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDTextState;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.util.Matrix;
import com.tom_roush.pdfbox.util.Vector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Text stripper that keeps each glyph's position, font, code bytes and fill color. */
public final class GlyphCollectingStripper extends PDFTextStripper {
  /**
   * Receives one TextChar per glyph, in the order PDFBox shows them.
   */
  public final ArrayList glyphs;
  // Index of the current text-showing operator on the page; -1 inside forms.
  public int operatorIndex;
  // Index of the current string within that operator.
  public int stringIndex;
  /**
   * Counts text-showing operators seen at form depth 0; the next top-level operator takes this
   * value as its index.
   */
  public int operatorCount;
  /**
   * Number of forms or transparency groups being shown right now; 0 means the page's own content
   * stream.
   */
  public int formDepth;
  // Code bytes of the current string, one entry per glyph.
  public final i1.i_2 pendingCodes;

  /**
   * pageIndex is zero-based while PDFBox pages start at 1, so index 0 limits extraction to page 1.
   * Sorting is off so glyphs keep content-stream order.
   */
  public GlyphCollectingStripper(int pageIndex) throws IOException {
    super();
    this.glyphs = new ArrayList();
    this.operatorIndex = -1;
    this.stringIndex = -1;
    this.pendingCodes = new i1.i_2();
    int page = pageIndex + 1;
    this.setStartPage(page);
    this.setEndPage(page);
    this.setSortByPosition(false);
  }

  @Override
  public final void processOperator(Operator operator, List operands) throws IOException {
    w1.h_2.e("operator", operator);
    w1.h_2.e("operands", operands);
    // Each matching operator resets stringIndex to -1, so showText's increment makes the
    // operator's first string index 0.
    if (PdfTextUtil.textShowOperators.contains(operator.getName())) {
      int index;
      // Operators inside forms get -1 and use no number, so top-level indices stay consecutive (0,
      // 1, 2) even when a form between them shows text.
      if (this.formDepth == 0) {
        index = this.operatorCount;
        this.operatorCount = index + 1;
      } else {
        index = -1;
      }

      this.operatorIndex = index;
      this.stringIndex = -1;
    }

    // Called after the indices are set, because this call is what leads to showText and showGlyph
    // for the operator.
    super.processOperator(operator, operands);
  }

  @Override
  public final void showForm(PDFormXObject form) throws IOException {
    w1.h_2.e("form", form);
    // The finally block restores the depth even when the form throws, so later page operators are
    // not counted as nested.
    ++this.formDepth;

    try {
      super.showForm(form);
    } finally {
      --this.formDepth;
    }

  }

  @Override
  public final void showGlyph(Matrix trm, PDFont font, int code, String unicode, Vector displacement) throws IOException {
    w1.h_2.e("trm", trm);
    w1.h_2.e("font", font);
    w1.h_2.e("displacement", displacement);
    i1.i_2 pending = this.pendingCodes;
    // An empty queue gives an empty code array, as when showText found no font and queued nothing.
    byte[] bytes = (byte[]) (pending.isEmpty() ? null : pending.removeFirst());
    byte[] codeBytes = bytes == null ? new byte[0] : bytes;
    PDTextState textState = this.getGraphicsState().getTextState();
    float fontSize = textState.getFontSize();
    // Word spacing counts only for a one-byte code 32, as in PDF, where Tw applies only to
    // single-byte spaces.
    float wordSpacing = codeBytes.length == 1 && code == ' ' ? textState.getWordSpacing() : 0.0F;
    // Example: displacement 0.5, size 10, character spacing 1, no word spacing gives (0.5 + 1/10)
    // × -1000 = -600. A zero font size gives 0 instead of dividing by zero.
    float shift = fontSize == 0.0F ? 0.0F : (displacement.getX() + (wordSpacing + textState.getCharacterSpacing()) / fontSize) * -1000.0F;
    float height = f0.c_2.q(trm.getScalingFactorY(), 0.5F);
    float advance = displacement.getX() * trm.getScalingFactorX();
    // An infinite, NaN, zero or negative advance falls back to 30% of height; height 10 gives a
    // width of 3.
    float advancePoints = !Float.isInfinite(advance) && !Float.isNaN(advance) && advance > 0.0F ? advance : height * 0.3F;
    float originX = trm.getTranslateX();
    float originY = trm.getTranslateY();
    Object rgb;
    try {
      rgb = this.getGraphicsState().getNonStrokingColor().toRGB();
    } catch (Throwable e) {
      rgb = X0.a_2.u(e);
    }
    Integer fallback = 0;

    // When toRGB's result is an h1.e_2 the color becomes 0. Alpha is always forced to 0xff, so 0
    // becomes 0xff000000.
    int argb = ((Number) (rgb instanceof h1.e_2 ? fallback : rgb)).intValue() | 0xff000000;
    // Both shears must be under 2% of the matching scale and both scales positive; with scaleX 10,
    // |shearX| must stay below 0.2.
    boolean upright = Math.abs(trm.getShearX()) < Math.abs(trm.getScaleX()) * 0.02F && Math.abs(trm.getShearY()) < Math.abs(trm.getScaleY()) * 0.02F && trm.getScaleX() > 0.0F && trm.getScaleY() > 0.0F;
    ArrayList glyphs = this.glyphs;
    int operatorIndex = this.operatorIndex;
    int stringIndex = this.stringIndex;
    // The box runs from 22% of height below the baseline to 80% above it. Height 10 at origin
    // (100, 200) with advance 6 gives (100, 197.8, 106, 208).
    Rect2 bounds = new Rect2(originX, originY - height * 0.22F, originX + advancePoints, originY + height * 0.8F);
    String text = unicode == null ? "" : unicode;
    String fontFamily = font.getName();
    if (fontFamily == null) {
      fontFamily = "";
    }

    glyphs.add(new TextChar(operatorIndex, stringIndex, codeBytes, bounds, shift, text, height, fontFamily, argb, upright));
    super.showGlyph(trm, font, code, unicode, displacement);
  }

  @Override
  public final void showText(byte[] string) throws IOException {
    w1.h_2.e("string", string);
    ++this.stringIndex;
    i1.i_2 pending = this.pendingCodes;
    // Clears codes left from an earlier string so a glyph never takes stale bytes.
    pending.clear();
    PDFont font = this.getGraphicsState().getTextState().getFont();
    if (font != null) {
      // Split the string into the byte sequences of its individual codes.
      ByteArrayInputStream input = new ByteArrayInputStream(string);

      // Each pass reads one code and measures its bytes from the drop in available(). When
      // h1.f_2.a(readResult) is non-null, one more byte is skipped, which keeps the loop advancing
      // even if readCode consumed nothing.
      while (input.available() > 0) {
        int before = input.available();
        Object readResult;
        try {
          readResult = font.readCode(input);
        } catch (Throwable e) {
          readResult = X0.a_2.u(e);
        }

        if (h1.f_2.a(readResult) != null) {
          input.skip(1L);
        }

        int size = before - input.available();
        // For a 6-byte string with 4 bytes left before the read, start is 2; a 2-byte code gives
        // end 4 and copies bytes 2 and 3.
        int start = string.length - before;
        int end = string.length - before + size;
        X2.t_2.E(end, string.length);
        byte[] copyOfRange = Arrays.copyOfRange(string, start, end);
        w1.h_2.d("copyOfRange(...)", copyOfRange);
        pending.addLast(copyOfRange);
      }
    }

    // Runs last so pendingCodes is filled before PDFBox decodes the same string and calls
    // showGlyph once per code.
    super.showText(string);
  }

  @Override
  public final void showTransparencyGroup(PDTransparencyGroup form) throws IOException {
    w1.h_2.e("form", form);
    // Same depth bookkeeping as showForm, so glyphs in transparency groups also get operator index
    // -1.
    ++this.formDepth;

    try {
      super.showTransparencyGroup(form);
    } finally {
      --this.formDepth;
    }

  }
}
