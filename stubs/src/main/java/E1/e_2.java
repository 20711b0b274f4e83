// Stand-in for kotlin.text.MatchResult under the obfuscated name the first commit uses (a() =
// groupValues, as an E1.d_2). Wraps the real kotlin.text.MatchResult.
package E1;

public final class e_2 {
    public final kotlin.text.MatchResult result;

    public e_2(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** groupValues. */
    public d_2 a() {
        return new d_2(result.getGroupValues());
    }
}
