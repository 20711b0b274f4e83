// Stand-in for a library class under the name the first commit uses. Only library code merged into
// first-commit files uses it, and that code is not run under the Compose stand-in: it exists so the
// files compile, and its members throw if called.
// (androidx.collection's mutable scatter set.)
package i;

public class r_2 {
    public int e;

    public boolean b(Object element) {
        throw standin.compose.NotRun.error();
    }

    public boolean g(Object element) {
        throw standin.compose.NotRun.error();
    }
}
