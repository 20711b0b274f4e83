// Stand-in for a Compose library class under the name the first commit uses (F.W0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package F;

public class W0_2 {
    public Object b;

    public W0_2(Object p0) {
    }

    public <RT> RT h(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT f(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT l(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT e(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT g(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT k(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
