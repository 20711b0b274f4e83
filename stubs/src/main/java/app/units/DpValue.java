// Stand-in for a Compose library class under the name the first commit uses (app.units.DpValue). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.units;

public class DpValue {

    public DpValue(Object p0) {
    }

    public <RT> RT compareTo(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
