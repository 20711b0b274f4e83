// Stand-in for a Compose library class under the name the first commit uses (style.Foreground). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package style;

public class Foreground {

    protected Foreground() {
    }

    public <RT> RT getBrush() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT getAlpha() {
        throw standin.compose.NotRun.error();
    }

    public long getColor() {
        throw standin.compose.NotRun.error();
    }
}
