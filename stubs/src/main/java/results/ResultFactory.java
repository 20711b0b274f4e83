// Stand-in for kotlin.ResultKt.createFailure under an invented name the first commit uses
// (failure(e) = a failed result value; see h1.Failure).
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new h1.e_2(exception);
    }
}
