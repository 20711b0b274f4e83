// Stand-in for androidx.compose.ui.input.pointer's shared cancellation (PointerInputResetException
// or similar) under the obfuscated name library Kotlin code of the first commit uses: b is the
// instance a timeout job is cancelled with.
package h0;

public final class b_2 {
    public static final java.util.concurrent.CancellationException b =
            new java.util.concurrent.CancellationException("Pointer input timeout cancelled");

    private b_2() {
    }
}
