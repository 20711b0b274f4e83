// Stand-in for androidx.activity's EdgeToEdgeApi30 under the obfuscated name the first commit uses:
// as API 29, and the layout always extends into the display cutout.
package androidx.activity;

import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
