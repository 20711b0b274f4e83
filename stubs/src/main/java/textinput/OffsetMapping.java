// Stand-in for a Compose library class under the name the first commit uses (textinput.OffsetMapping). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package textinput;

public class OffsetMapping {

    protected OffsetMapping() {
    }

    public <RT> RT toTransformed(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
