// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the name the first commit uses
// (s.a_2; PdfHelpers.lazyVerticalGrid takes it). Adaptive(minSize) is the one kind the app's own
// Pages screen asks for; nothing is laid out here, so it is recorded only. Its static a is library
// code merged into first-commit files, not run under the Compose stand-in (it throws).
package s;

public class a_2 {

    protected a_2() {
    }

    public static <RT> RT a(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    /** GridCells.Adaptive(minSize): as many columns as fit, each at least minSize dp wide. */
    public static final class Adaptive extends a_2 {
        public final float minSize;

        public Adaptive(float minSize) {
            this.minSize = minSize;
        }
    }
}
