// Stand-in for a Compose library class under the name the first commit uses (C.t_2). Only library
// code merged into first-commit files calls it
// (PdfHelpers.saveableStateHolderProvider/lazyVerticalGrid: a Saver), and that code is not run
// under the Compose stand-in: its members exist so the files compile, and throw if called.
package C;

public class t_2 {
    public Object o;

    public Object n;

    public t_2(Object save, int kind, Object restore) {
    }

    public <RT> RT p() {
        throw standin.compose.NotRun.error();
    }

    public X.p_2 o() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT w(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public t_2(Object handler) {
    }
}
