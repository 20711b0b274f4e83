// Stand-in for kotlin.ResultKt.createFailure under an invented name the first commit uses
// (create(e) = a failed result value; see h1.Failure).
package failures;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new h1.e_2(exception);
    }
}
