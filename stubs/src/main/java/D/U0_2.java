// Stand-in for androidx.compose.material3 CircularProgressIndicator under the obfuscated name the
// first commit uses: a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
// default). See standin.compose.Ui.
package D;

import standin.compose.Ui;

public class U0_2 {
    protected U0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            F.q_2 composer, int changed, int defaults) {
        Ui.leaf(composer, "Progress", Ui.dflt(defaults, 0) ? null : modifier);
    }
}
