// Stand-in for androidx.compose.ui.graphics.vector VectorKt under the obfuscated name the first
// commit uses: a = DefaultFillType (NonZero = 0).
package b0;

public class G_2 {
    public static final int a = 0;

    protected G_2() {
    }
}
