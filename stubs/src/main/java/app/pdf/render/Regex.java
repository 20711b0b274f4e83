// Stand-in for kotlin.text.Regex under an invented name the first commit uses: holds the pattern of
// a real kotlin.text.Regex; app.pdf.render.MatchSequence walks its matches.
package app.pdf.render;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
