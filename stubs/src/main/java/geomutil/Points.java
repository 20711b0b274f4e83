// Stand-in for a Compose library class under the name the first commit uses (geomutil.Points). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package geomutil;

public class Points {

    protected Points() {
    }

    public static <RT> RT pack(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
