// Stand-in for a Compose library class under the name the first commit uses (snapshots.CacheEntry). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package snapshots;

public class CacheEntry {
    public Object scope;
    public int token;
    public observers.Bucket bucket;
    public ScopeMapType scopeMap;

    protected CacheEntry() {
    }

    public <RT> RT record(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT getKey() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT getValue() {
        throw standin.compose.NotRun.error();
    }

    /** The type of field scopeMap (library internals, not run). */
    public static class ScopeMapType {

        public <RT> RT put(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}
}
