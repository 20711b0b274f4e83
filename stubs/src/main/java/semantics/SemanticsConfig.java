// Stand-in for a Compose library class under the name the first commit uses (semantics.SemanticsConfig). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package semantics;

public class SemanticsConfig {
    public Object ActionValue;
    public Object SemanticsActions;
    public Object SemanticsConfig;
    public Object SemanticsKeys;

    protected SemanticsConfig() {
    }

    public <RT> RT set(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
