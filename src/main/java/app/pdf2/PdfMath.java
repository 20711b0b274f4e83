package app.pdf2;

import java.util.ArrayList;

/** Matrix helpers for drawing an edited copy of a page object in the object's place. */
public final class PdfMath {
    private PdfMath() {
    }

    /**
     * The matrix [a b c d e f] that undoes ctm, the transform in force where the object was drawn,
     * so that something laid out in page space can be drawn in its place.
     */
    public static float[] matrixOf(float[] ctm) {
        try {
            return PdfEditor.invertTransform(ctm);
        } catch (RecoverableException e) {
            throw rethrow(e);
        }
    }

    /** The matrix values as content-stream operands. */
    public static ArrayList operandsOf(float[] matrix) {
        return PdfEditor.toCosFloats(matrix);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
