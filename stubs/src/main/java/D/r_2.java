// Stand-in for androidx.compose.material3 AlertDialog (AlertDialog-Oix01E0) under the obfuscated
// name the first commit uses: a(onDismissRequest, confirmButton, modifier, dismissButton, icon,
// title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties, composer, changed, changed1, default). See standin.compose.Ui.
package D;

import standin.compose.Ui;

public class r_2 {
    protected r_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, F.q_2 composer,
            int changed, int changed1, int defaults) {
        Ui.dialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }
}
