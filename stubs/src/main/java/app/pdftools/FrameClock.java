// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.FrameClock). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class FrameClock {
    public static FrameClock choreographer;

    protected FrameClock() {
    }

    public <RT> RT removeFrameCallback(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
