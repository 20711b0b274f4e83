// Stand-in for androidx.compose.foundation.BackgroundKt (real name; Compose is not served here):
// background(color, shape), a recorded modifier.
package androidx.compose.foundation;

import standin.compose.Mod;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    public static Mod background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
