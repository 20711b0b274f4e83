// Stand-in for androidx.compose.foundation.layout.PaddingKt (and aspectRatio) under the obfuscated
// name the first commit uses: f = padding(all), g = padding(horizontal, vertical), h =
// padding(horizontal, vertical) with its $default mask, e = padding(PaddingValues), b =
// aspectRatio(ratio). Recorded modifiers of the Compose stand-in.
package androidx.compose.foundation.layout;

import standin.compose.Mod;
import standin.compose.Modifiers;

public class a_2 {
    protected a_2() {
    }

    public static Mod f(Object modifier, float all) {
        return Modifiers.other(modifier, "padding", all);
    }

    public static Mod g(Object modifier, float horizontal, float vertical) {
        return Modifiers.other(modifier, "padding", horizontal, vertical);
    }

    public static Mod h(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.other(modifier, "padding", (defaults & 1) != 0 ? 0f : horizontal,
                (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Mod e(Object modifier, Object paddingValues) {
        return Modifiers.other(modifier, "padding", paddingValues);
    }

    public static Mod b(float ratio) {
        return Modifiers.other(null, "aspectRatio", ratio);
    }
}
