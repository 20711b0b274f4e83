// Part of the Compose stand-in: what the members of library classes throw that only library code
// merged into the first commit's files calls. That code (layout, drawing, text input, lazy-list
// internals...) is not run under the stand-in; it compiles.
package standin.compose;

public final class NotRun {
    private NotRun() {
    }

    public static UnsupportedOperationException error() {
        return new UnsupportedOperationException("Compose stand-in: library internals are not run");
    }
}
