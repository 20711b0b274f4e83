// Stand-in for a Compose library class under the name the first commit uses (graphics.DrawCanvas). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package graphics;

public class DrawCanvas {

    protected DrawCanvas() {
    }

    public static <RT> RT clipRect(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT drawPath(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT save() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT restore() {
        throw standin.compose.NotRun.error();
    }
}
