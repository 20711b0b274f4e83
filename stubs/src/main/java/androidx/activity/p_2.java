// Stand-in for androidx.activity's EdgeToEdgeApi26 (the base of the per-API edge-to-edge set-ups)
// under the obfuscated name the first commit uses: b = setUp(statusBarStyle, navigationBarStyle,
// window, view, statusBarIsDark, navigationBarIsDark), a = adjustLayoutInDisplayCutoutMode(window).
// Hands the work on to the framework's Window and androidx.core's WindowInsetsControllerCompat.
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class p_2 {
    public void b(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarColor(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationBarColor(navigationBarStyle, navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    int statusBarColor(J_2 style, boolean isDark) {
        return style.scrim(isDark);
    }

    int navigationBarColor(J_2 style, boolean isDark) {
        return style.scrim(isDark);
    }

    public void a(Window window) {
    }
}
