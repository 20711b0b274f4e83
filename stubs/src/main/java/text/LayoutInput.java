// Stand-in for a Compose library class under the name the first commit uses (text.LayoutInput). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package text;

public class LayoutInput {
    public Object Pointer;
    public Object overflow;
    public StyleType style;

    protected LayoutInput() {
    }

    /** The type of field style (library internals, not run). */
    public static class StyleType {
        public text.TextSpanStyle spanStyle;

    }
}
