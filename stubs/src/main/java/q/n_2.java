// Stand-in for a Compose library class under the name the first commit uses (q.n_2). Only library
// code merged into first-commit files calls it (PdfHelpers.emitLayout, a Spacer), and that code is
// not run under the Compose stand-in: its members exist so the files compile, and throw if called.
// Its policy c is a named measure policy of the stand-in, recorded on the node.
package q;

public class n_2 extends standin.compose.Policy {
    /** The Spacer's measure policy, kept on the node (its name shows in the screen dump). */
    public static final n_2 c = new n_2("Spacer");

    n_2(String name) {
        super(name);
    }
}
