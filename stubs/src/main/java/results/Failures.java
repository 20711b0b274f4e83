// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name the first commit uses (see
// h1.Failure: throws the exception of a failed result, of either kind).
package results;

public class Failures {
    protected Failures() {
    }

    public static void throwOnFailure(Object result) {
        h1.Failure.throwOnFailure(result);
    }
}
