// Stand-in for a Compose library class under the name the first commit uses (draw.Clipping). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package draw;

public class Clipping {

    protected Clipping() {
    }

    public static <RT> RT clip(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
