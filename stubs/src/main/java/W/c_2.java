// Stand-in for a Compose library class under the name the first commit uses (W.c_2 =
// androidx.compose.ui.geometry.Offset, a value class over one long: x in the high 32 bits, y in
// the low 32, both float bits). The app's own code reads points through it (signature strokes,
// drag corners): a, the constructor, d (x) and e (y) work. The rest is called only by library
// code merged into first-commit files, which is not run under the Compose stand-in: those members
// exist so the files compile, and throw if called.
package W;

public class c_2 {
    public static long b;
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static <RT> RT f(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT a(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT h(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT g(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
