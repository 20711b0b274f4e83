// Stand-in for a Compose library class under the name the first commit uses (fontcache.FontStore). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package fontcache;

public class FontStore {
    public Object lock;
    public Object results;
    public Object permanent;

    protected FontStore() {
    }

    public static <RT> RT record(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }
}
