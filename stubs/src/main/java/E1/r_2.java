// Stand-in for kotlin.text.StringsKt (StringsJVM part) under the obfuscated name the first commit
// uses: Q = isBlank, T = replace(char, char), P = endsWith(suffix, ignoreCase). Hands on to StringsKt.
package E1;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String T(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
