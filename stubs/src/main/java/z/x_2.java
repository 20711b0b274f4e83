// Stand-in for a Compose library class under the name the first commit uses (z.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package z;

public class x_2 {
    public static l.m_2 a;

    protected x_2() {
    }
}
