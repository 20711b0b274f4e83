// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Only its
// kotlin.text member is here (j = the regex find that Regex.find inlines: the next match of the
// matcher's pattern in input from an index, or null); the Compose members belong to the Compose
// stand-in. Hands on to kotlin.text.Regex.
package y1;

import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    public static E1.e_2 j(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new E1.e_2(result);
    }
}
