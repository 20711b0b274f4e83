// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class x_2 {
    public Object s;
    public Object u;

    protected x_2() {
    }

    public <RT> RT p(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
