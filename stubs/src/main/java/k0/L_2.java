// Stand-in for a Compose library class under the name the first commit uses (k0.L_2): a =
// LocalPinnableContainer, a composition local of the stand-in, empty by default
// (PdfHelpers.pinnableItem). Other members exist so the files compile, and throw if called.
package k0;

public class L_2 {
    /** LocalPinnableContainer (none by default). */
    public static final F.r0_2 a = new F.r0_2(null);

    protected L_2() {
    }
}
