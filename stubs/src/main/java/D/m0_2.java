// Stand-in for androidx.compose.material3 Icon (ImageVector) under the obfuscated name the first
// commit uses: a(imageVector, contentDescription, modifier, tint, composer, changed, default). See
// standin.compose.Ui.
package D;

import standin.compose.Ui;

public class m0_2 {
    protected m0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, F.q_2 composer,
            int changed, int defaults) {
        Ui.icon(composer, imageVector, contentDescription, Ui.dflt(defaults, 2) ? null : modifier);
    }
}
