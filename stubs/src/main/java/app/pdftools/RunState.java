// Stand-in for a Compose library class under the name the first commit uses (app.pdftools.RunState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdftools;

public class RunState {
    public static Object ShuttingDown;
    public static Object ShutDown;

    protected RunState() {
    }
}
