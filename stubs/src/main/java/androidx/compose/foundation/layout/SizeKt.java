// Stand-in for androidx.compose.foundation.layout.SizeKt (real name; Compose is not served here):
// FillWholeMaxSize = Modifier.fillMaxSize(). See c_2 for the obfuscated members.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;

    protected SizeKt() {
    }
}
