// Stand-in for a Compose library class under the name the first commit uses (z0.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package z0;

public class x_2 {
    public z0.z_2 a;
    public BType b;

    protected x_2() {
    }

    /** The type of field b (library internals, not run). */
    public static class BType {

        public <RT> RT set(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
