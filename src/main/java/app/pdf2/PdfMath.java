package app.pdf2;

import java.util.ArrayList;

/** Matrix helpers for redrawing a picture into a new box. */
public final class PdfMath {
    private PdfMath() {
    }

    /** The matrix [a b c d e f] that draws the unit square of an image onto box. */
    public static float[] matrixOf(Rect2 box) {
        return new float[]{box.getWidth(), 0.0F, 0.0F, box.getHeight(), box.minX, box.minY};
    }

    /** The matrix values as content-stream operands. */
    public static ArrayList operandsOf(float[] matrix) {
        return PdfEditor.toCosFloats(matrix);
    }
}
