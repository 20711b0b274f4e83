// Stand-in for the default item span of androidx.compose.foundation.lazy.grid under an invented
// name the first commit uses (DEFAULT: one cell; recorded only).
package grid;

public final class SpanProvider {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "GridItemSpan(1)";
        }
    };

    private SpanProvider() {
    }
}
