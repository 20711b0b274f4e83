// Stand-in for a Compose library class under the name the first commit uses (runtime.Latch). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package runtime;

public class Latch {
    public Object lock;
    public WaitersType waiters;

    protected Latch() {
    }

    /** The type of field waiters (library internals, not run). */
    public static class WaitersType {

        public <RT> RT remove(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
