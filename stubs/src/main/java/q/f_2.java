// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the obfuscated
// name the first commit uses (new q.f_2(dp)). Recorded only. Its invented name
// app.layouts.SpacedBy extends it.
package q;

public class f_2 extends standin.compose.Named implements e_2 {
    public final float space;

    public f_2(float space) {
        super("Arrangement.spacedBy(" + space + ")");
        this.space = space;
    }
}
