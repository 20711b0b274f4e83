// Stand-in for a Compose library class under the name the first commit uses (t0.t_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t0;

public class t_2 {
    public y0.m_2 f;
    public y0.x_2 c;
    public y0.t_2 d;
    public y0.u_2 e;

    protected t_2() {
    }
}
