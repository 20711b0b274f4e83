// Stand-in for a Compose library class under the name the first commit uses (lru.BoundedCache). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package lru;

public class BoundedCache {

    protected BoundedCache() {
    }

    public <RT> RT get(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT put(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT remove(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
