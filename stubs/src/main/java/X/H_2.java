// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name the first commit
// uses (a = the colour).
package X;

public class H_2 implements n_2 {
    public final long a;

    public H_2(long color) {
        this.a = color;
    }
}
