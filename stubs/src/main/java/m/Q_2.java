// Stand-in for Compose's EdgeEffect for API levels below 31 under the name the first commit uses
// (m.Q_2, PdfHelpers.createEdgeEffect): the platform EdgeEffect.
package m;

import android.content.Context;
import android.widget.EdgeEffect;

public class Q_2 extends EdgeEffect {
    public Q_2(Context context) {
        super(context);
    }
}
