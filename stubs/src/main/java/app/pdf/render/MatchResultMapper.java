// Stand-in for the mapping function the first commit's findAll chain passes to its transforming
// sequence, under an invented name (instance). The files cast each mapped element back to
// app.pdf.render.MatchResult, so it hands each match on unchanged.
package app.pdf.render;

public final class MatchResultMapper implements v1.c_2 {
    public static final MatchResultMapper instance = new MatchResultMapper();

    private MatchResultMapper() {
    }

    @Override
    public Object n(Object value) {
        return value;
    }
}
