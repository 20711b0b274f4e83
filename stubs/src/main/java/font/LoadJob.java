// Stand-in for a Compose library class under the name the first commit uses (font.LoadJob). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package font;

public class LoadJob implements v1.e_2 {

    public LoadJob(Object p0, Object p1) {
    }

    @Override
    public Object k(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
