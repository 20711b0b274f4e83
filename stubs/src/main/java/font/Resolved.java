// Stand-in for a Compose library class under the name the first commit uses (font.Resolved). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package font;

public class Resolved {

    public Resolved(Object p0, Object p1) {
    }

    public <RT> RT add(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT isCacheable() {
        throw standin.compose.NotRun.error();
    }
}
