// Stand-in for a Compose library class under the name the first commit uses (packing.IconCache). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package packing;

public class IconCache {

    protected IconCache() {
    }

    public static <RT> RT offset(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT size(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
