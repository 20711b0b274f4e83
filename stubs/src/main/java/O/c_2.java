// Stand-in for a Compose library class under the name the first commit uses (O.c_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package O;

public class c_2 {

    protected c_2() {
    }

    public void f(Object key, Object content, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
