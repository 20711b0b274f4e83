// Stand-in for androidx.activity.EdgeToEdge's default scrims under the obfuscated name the first
// commit uses: a = DefaultLightScrim, b = DefaultDarkScrim.
package androidx.activity;

import android.graphics.Color;

public final class o {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private o() {
    }
}
