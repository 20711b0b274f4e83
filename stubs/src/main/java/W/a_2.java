// Stand-in for Compose's Size accessors under the name the first commit uses (W.a_2): b = width, c =
// height of a Size packed into a long (two floats), as PdfHelpers.insetCornerRadius reads them.
package W;

public class a_2 {

    protected a_2() {
    }

    /** Size.width: the float in the high 32 bits of the packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height: the float in the low 32 bits. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
