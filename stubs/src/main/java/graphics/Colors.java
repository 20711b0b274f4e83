// Stand-in for a Compose library class under the name the first commit uses (graphics.Colors). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package graphics;

public class Colors {
    public static Object white;
    public static long UNSPECIFIED = 16L;

    public Colors(Object p0) {
    }

    public static <RT> RT convert(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
