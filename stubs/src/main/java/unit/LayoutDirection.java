// Stand-in for a Compose library class under the name the first commit uses (unit.LayoutDirection). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package unit;

public class LayoutDirection implements java.io.Serializable {
    public static Object Ltr;

    protected LayoutDirection() {
    }
}
