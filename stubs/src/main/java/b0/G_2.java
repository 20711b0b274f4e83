// Stand-in for a Compose library class under the name the first commit uses (b0.G_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package b0;

public class G_2 {
    public static int a;

    protected G_2() {
    }
}
