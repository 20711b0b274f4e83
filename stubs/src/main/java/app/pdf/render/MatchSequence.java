// Stand-in for the sequence Regex.findAll(input, startIndex) builds, under an invented name the first
// commit uses: each element is an app.pdf.render.MatchResult with its own Matcher on the next match
// (as kotlin's MatcherMatchResult.next does).
package app.pdf.render;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class MatchSequence implements kotlin.sequences.Sequence<Object> {
    private final Regex regex;
    private final CharSequence input;
    private final int startIndex;

    public MatchSequence(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    private MatchResult find(int from) {
        if (from > input.length()) {
            return null;
        }
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find(from) ? new MatchResult(matcher) : null;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private MatchResult next = find(startIndex);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                MatchResult current = next;
                Matcher matcher = current.matcher;
                // An empty match moves on by one character, as kotlin's next() does.
                int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
                next = find(from);
                return current;
            }
        };
    }
}
