// Stand-in for kotlin.text.StringsKt under an invented name the first commit uses
// (endsWith(suffix, ignoreCase)). Hands on to the real StringsKt.
package app.pdf2;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
