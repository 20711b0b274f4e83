// Stand-in for a Compose library coroutine block under the name the first commit uses (t.H_2): a
// suspend lambda (SuspendLambda, launched by library code merged into first-commit files). That
// code is not run under the Compose stand-in: the block compiles, and throws if run.
package t;

public class H_2 extends n1.i_2 implements v1.e_2 {
    public H_2(Object p0, Object p1, l1.d_2 completion) {
        super(2, completion);
    }

    @Override
    public Object r(Object result) {
        throw standin.compose.NotRun.error();
    }

    @Override
    public Object k(Object receiver, Object completion) {
        throw standin.compose.NotRun.error();
    }
}
