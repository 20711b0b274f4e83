// Stand-in for kotlin.text.StringsKt under an invented name the first commit uses: trim, contains,
// endsWith, lines, normalize (= trim), normalizeBidi (= reversed: the files build a right-to-left
// visual order by reversing the text and each left-to-right run again), baseName (= substringBeforeLast
// ".", a file name without extension). Hands on to the real StringsKt.
package app.pdf.render;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalizeBidi(CharSequence text) {
        return StringsKt.reversed(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static java.util.List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String baseName(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }
}
