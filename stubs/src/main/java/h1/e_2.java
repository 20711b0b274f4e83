// Stand-in for kotlin.Result.Failure under the obfuscated name the first commit uses; the last of the
// failure chain (see h1.Failure), so it is every failure name at once.
package h1;

public class e_2 extends base.ResultFailure {
    public e_2(Throwable exception) {
        super(exception);
    }
}
