// Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name the first
// commit uses: new q.J_2(start, top, end, bottom) (dp). Recorded only. Its invented name
// app.layouts.Padding extends it.
package q;

public class J_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public J_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
