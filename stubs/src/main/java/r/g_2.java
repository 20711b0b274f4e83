// Stand-in for a Compose library class under the name the first commit uses (r.g_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package r;

public class g_2 {
    public Object c;

    protected g_2() {
    }
}
