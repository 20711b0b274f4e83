// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the
// obfuscated name library Kotlin code of the first commit uses.
package h0;

public class k_2 extends java.util.concurrent.CancellationException {
    public k_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
