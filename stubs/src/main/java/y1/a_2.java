// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Its
// kotlin.text member is here (j = the regex find that Regex.find inlines: the next match of the
// matcher's pattern in input from an index, or null); its Compose members (marked "Compose:") are
// part of the Compose stand-in. Hands on to kotlin.text.Regex.
package y1;

import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    public static E1.e_2 j(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new E1.e_2(result);
    }

    /** Compose: the cached Icons.AutoMirrored.Filled.Undo vector (written once by its builder). */
    public static b0.f_2 a_3;

    /** Compose: Offset(x, y), packed as ui-geometry packs it (x bits high, y bits low). */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose: Size(width, height), packed as ui-geometry packs it. */
    public static long i(float width, float height) {
        return standin.compose.Geo.packFloats(width, height);
    }
}
