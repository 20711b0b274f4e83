// Stand-in for Compose's EdgeEffect helper for API 31 and above under the name the first commit
// uses (m.k_2, PdfHelpers' createEdgeEffect/getEdgeDistance/pullEdge): a = the one instance;
// a(context, attrs) makes a platform EdgeEffect, b(edge) = its getDistance(), c(edge, delta,
// displacement) = its onPullDistance(). The platform class does the work.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public class k_2 {
    public static k_2 a = new k_2();

    protected k_2() {
    }

    public EdgeEffect a(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public float c(EdgeEffect edgeEffect, float delta, float displacement) {
        return edgeEffect.onPullDistance(delta, displacement);
    }
}
