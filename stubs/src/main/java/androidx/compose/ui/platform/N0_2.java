// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the obfuscated name library
// Kotlin code of the first commit uses (e = minimumTouchTargetSize). Not run under the stand-in.
package androidx.compose.ui.platform;

public class N0_2 {
    protected N0_2() {
    }

    public long e() {
        throw standin.compose.NotRun.error();
    }
}
