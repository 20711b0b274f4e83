// Stand-in for a library class under the name the first commit uses. Only library code merged into
// first-commit files uses it, and that code is not run under the Compose stand-in: it exists so the
// files compile, and its members throw if called.
// (androidx.collection's mutable object-to-int map: control bytes a, keys b, values c.)
package i;

public class q_2 {
    public long[] a;
    public Object[] b;
    public int[] c;
    public int e;

    public int b(Object key) {
        throw standin.compose.NotRun.error();
    }

    public void e(int index) {
        throw standin.compose.NotRun.error();
    }
}
