// Stand-in for a Compose library class under the name the first commit uses (z0.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package z0;

public class x_2 {
    public z0.z_2 a;
    public Object b;

    protected x_2() {
    }
}
