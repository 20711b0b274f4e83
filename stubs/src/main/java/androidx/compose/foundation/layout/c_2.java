// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name the first commit
// uses: a = fillMaxWidth(), b = fillMaxSize(), k = width(dp), h = size(dp), c = height(dp),
// a/3 = wrapContentSize(align, unbounded), b/2 = a size modifier of the library code. Recorded
// modifiers of the Compose stand-in.
package androidx.compose.foundation.layout;

import standin.compose.Mod;
import standin.compose.Modifiers;

public class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    protected c_2() {
    }

    public static Mod k(Object modifier, float width) {
        return Modifiers.other(modifier, "width", width);
    }

    public static Mod h(Object modifier, float size) {
        return Modifiers.other(modifier, "size", size);
    }

    public static Mod c(Object modifier, float height) {
        return Modifiers.other(modifier, "height", height);
    }

    public static Mod a(Object modifier, Object align, Object unbounded) {
        return Modifiers.other(modifier, "wrapContentSize", align, unbounded);
    }

    public static Mod b(int mask, float value) {
        return Modifiers.other(null, "size", mask, value);
    }
}
