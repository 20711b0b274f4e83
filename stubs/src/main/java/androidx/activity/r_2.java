// Stand-in for androidx.activity's EdgeToEdgeApi29 under the obfuscated name the first commit uses:
// transparent bars (night mode undefined), with the system's contrast enforced on the navigation bar.
package androidx.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    int statusBarColor(J_2 style, boolean isDark) {
        return Color.TRANSPARENT;
    }

    @Override
    int navigationBarColor(J_2 style, boolean isDark) {
        return Color.TRANSPARENT;
    }
}
