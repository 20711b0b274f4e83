// Stand-in for androidx.compose.foundation.layout.PaddingKt (real name; Compose is not served
// here): padding(start, top, end, bottom) with its $default mask. A recorded modifier.
package androidx.compose.foundation.layout;

import standin.compose.Mod;
import standin.compose.Modifiers;

public class PaddingKt {
    protected PaddingKt() {
    }

    public static Mod padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.other(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
