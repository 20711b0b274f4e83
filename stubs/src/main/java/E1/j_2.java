// Stand-in for kotlin.text.StringsKt under the obfuscated name the first commit uses (the members
// are R8's renamed ones; each named below). Hands on to the real StringsKt.
package E1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n), with the count first as the files pass it. */
    public static String i0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** reversed. */
    public static CharSequence e0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /** substringBeforeLast("."): a file name without its extension. */
    public static String h0(String name) {
        return StringsKt.substringBeforeLast(name, ".", name);
    }

    /** lines. */
    public static java.util.List c0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** lastIndex. */
    public static int X(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** substringAfterLast(delimiter). */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): bit 2 = startIndex 0, bit 4 = ignoreCase false. */
    public static int a0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
