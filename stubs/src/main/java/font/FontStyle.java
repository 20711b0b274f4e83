// Stand-in for a Compose library class under the name the first commit uses (font.FontStyle). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package font;

public class FontStyle {

    protected FontStyle() {
    }

    public static boolean matches(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
