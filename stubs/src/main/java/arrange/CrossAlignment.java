// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (Row/Column children's
// alignment; the first commit's DispatchLambda2 typed it with an app class name, mended to this).
// Only library code merged into first-commit files uses it, and that code is not run under the
// Compose stand-in: it compiles, and throws if called.
package arrange;

public class CrossAlignment {
    protected CrossAlignment() {
    }

    public int resolveIndex(int size, Object layoutDirection) {
        throw standin.compose.NotRun.error();
    }
}
