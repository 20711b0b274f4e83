// Stand-in for a Compose library class under the name the first commit uses (semantics.SemanticsKeys). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package semantics;

public class SemanticsKeys {
    public static semantics.SemanticsKey marked;
    public static Object onChange;
    public static semantics.SemanticsKey active;
    public static semantics.SemanticsKey inactive;
    public static semantics.SemanticsKey behavior;
    public static Object DISABLED;

    protected SemanticsKeys() {
    }
}
