// Stand-in for a Compose library class under the name the first commit uses (l.H_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class H_2 {
    public long c;
    public H.h_2 a;
    public DType d;

    protected H_2() {
    }

    /** The type of field d (library internals, not run). */
    public static class DType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
