// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class x_2 {
    public SType s;
    public UType u;

    protected x_2() {
    }

    public <RT> RT p(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field s (library internals, not run). */
    public static class SType {
        public Object n_3;


        public <RT> RT F(Object p0, Object p1) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field u (library internals, not run). */
    public static class UType {

        public <RT> RT G(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
