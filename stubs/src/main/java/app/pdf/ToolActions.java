// Stand-in for a Compose library class under the name the first commit uses (app.pdf.ToolActions). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdf;

public class ToolActions {

    protected ToolActions() {
    }

    public static <RT> RT render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        throw standin.compose.NotRun.error();
    }
}
