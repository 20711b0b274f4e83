// Stand-in for SuspendingPointerInputModifierNodeImpl under the obfuscated name library Kotlin code
// of the first commit uses (h0.D_2; app.ui.D_2 is its other name). Only that library code uses
// these members, and it is not run under the Compose stand-in: they compile, and throw if called.
package h0;

public class D_2 extends app.ui.D_2 implements F0.b_2 {
    /** The lock-guarded list of pending pointer handlers. */
    public final HandlerList C = new HandlerList();

    protected D_2() {
    }

    /** Minimum touch target size (as a packed size). */
    public long B(long size) {
        throw standin.compose.NotRun.error();
    }

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope v0() {
        throw standin.compose.NotRun.error();
    }

    /** Runs the pointer input block. */
    public void z(D_2 node) {
        throw standin.compose.NotRun.error();
    }

    /** The pending handlers (library internals, not run). */
    public static final class HandlerList {
        public void l(Object handler) {
            throw standin.compose.NotRun.error();
        }
    }
}
