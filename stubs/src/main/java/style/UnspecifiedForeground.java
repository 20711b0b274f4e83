// Stand-in for a Compose library class under the name the first commit uses (style.UnspecifiedForeground). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package style;

public class UnspecifiedForeground extends Foreground {
    public static style.UnspecifiedForeground INSTANCE;

    protected UnspecifiedForeground() {
    }
}
