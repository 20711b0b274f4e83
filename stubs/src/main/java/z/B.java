// Stand-in for a Compose library class under the name the first commit uses (z.B). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package z;

public class B {
    public EType e;
    public t0.f_2 g;
    public long f;
    public t0.w_2 c;
    public x.s0_2 i;
    public Object h;

    protected B() {
    }

    public <RT> RT i() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT f() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT p(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT l() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT d() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT e() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT j() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT k() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT n() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT m() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT g(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT h(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT a(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT o() {
        throw standin.compose.NotRun.error();
    }

    /** The type of field e (library internals, not run). */
    public static class EType {
        public Object a;

    }
}
