// Stand-in for a Compose library class under the name the first commit uses (app.layout.DialogHost). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.layout;

public class DialogHost {

    protected DialogHost() {
    }

    public <RT> RT updateParameters(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
