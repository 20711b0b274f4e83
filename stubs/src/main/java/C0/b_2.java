// Stand-in for a library class under the name the first commit uses. Only library code merged into
// first-commit files uses it, and that code is not run under the Compose stand-in: it exists so the
// files compile, and its members throw if called.
package C0;

public final class b_2 implements v1.c_2 {
    public b_2(Object center, int kind, Object onSizeChanged) {
    }

    @Override
    public Object n(Object value) {
        throw standin.compose.NotRun.error();
    }
}
