// Stand-in for a Compose library class under the name the first commit uses (a.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called. Its Kotlin stdlib
// member h (kotlin.text.StringsKt.appendElement, called by PdfTools) hands on to the real function;
// a = CornerRadius(x, y) packs two floats into a long (PdfHelpers.insetCornerRadius).
package a;

public class a_2 {

    protected a_2() {
    }

    public static <RT> RT g(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    /** CornerRadius(x, y): the two floats packed into a long, x in the high 32 bits. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void h(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }
}
