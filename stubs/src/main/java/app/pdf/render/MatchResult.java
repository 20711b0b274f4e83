// Stand-in for kotlin.text's matcher-backed MatchResult under an invented name the first commit uses
// (the field matcher: a java Matcher standing on this match).
package app.pdf.render;

import java.util.regex.Matcher;

public final class MatchResult {
    public final Matcher matcher;

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
