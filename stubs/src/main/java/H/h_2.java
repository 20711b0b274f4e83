// Stand-in for a Compose library class under the name the first commit uses (H.h_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package H;

public class h_2 {
    public int o;
    public Object[] b;

    public h_2(Object p0) {
    }

    public <RT> RT b(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
