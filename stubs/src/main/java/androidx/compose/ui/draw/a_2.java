// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.draw.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.draw;

public class a_2 {

    protected a_2() {
    }

    public static <RT> RT c(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
