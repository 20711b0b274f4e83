// Stand-in for androidx.activity.SystemBarStyle (as made by SystemBarStyle.auto: night mode undefined)
// under the obfuscated name the first commit uses: (lightScrim, darkScrim, detectDarkMode).
package androidx.activity;

public final class J_2 {
    public final int a;
    public final int b;
    public final kotlin.jvm.functions.Function1 c;

    public J_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** getScrim(isDark). */
    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
