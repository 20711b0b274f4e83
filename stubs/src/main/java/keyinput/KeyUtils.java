// Stand-in for a Compose library class under the name the first commit uses (keyinput.KeyUtils). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package keyinput;

public class KeyUtils {

    protected KeyUtils() {
    }

    public static <RT> RT packInts(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT typeOf(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
